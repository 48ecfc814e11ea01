/*
 * Screen for logging in with a user name and password, guarded by a picture code that is drawn on
 * the device. onCreate binds the views, draws the first code into verifyCode and the image, fills
 * in a saved user name, and enables the login button only while all three inputs are non-blank.
 * login compares the typed code with verifyCode locally and then sends the request with the
 * password passed through AesUtils.encrypt. The request's parser stores the session and user in
 * AppContext, and onLoadingResult expects that parser's model. Choosing ID-card login opens a
 * second screen for a result, and this screen also closes when that one reports RESULT_OK.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;
import com.galletia.nbyy.typt.activitys.user.model.UserLoginModel;
import com.galletia.nbyy.typt.activitys.utils.VerifyCodeUtils;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.ui.TextWatcherAdapter;
import com.galletia.nbyy.typt.util.AesUtils;
import com.galletia.nbyy.typt.util.Toaster;

import org.json.JSONObject;

public class UserLoginActivity extends BaseLoadingActivity {
    EditText userNameInput;
    EditText passwordInput;
    EditText verifyCodeInput;
    ImageView verifyCodeImage;
    TextView forgetPasswordText;
    Button loginButton;

    /**
     * The code currently shown in verifyCodeImage. login compares the typed code to it, and it is
     * replaced on each onCreate and each tap on the image.
     */
    String verifyCode;

    /**
     * Casts to UserLoginModel, so the parser must return that type. saveToConfig runs here after
     * the parser's own call, then auto_login is stored as "1" before the screen closes.
     */
    @Override
    public final void onLoadingResult(Object result) {
        UserLoginModel user = (UserLoginModel) result;
        user.saveToConfig(this);
        AppContext.isLogin = true;
        AppConfig.getInstance(this).saveProperties("auto_login", "1");
        // 关闭界面
        finish();
    }

    TextWatcherAdapter textWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        // Must follow setContentView and come before any field use below, since the fields stay
        // null until the views are bound.
        Views.inject(this);
        // 初始化验证码
        verifyCode = VerifyCodeUtils.generateCode();
        verifyCodeImage.setImageBitmap(VerifyCodeUtils.createImage(verifyCode));

        // 读取保存的用户名
        String userNameProp = AppConfig.getInstance(this).readProperty(
                "user_name");
        // A null or all-whitespace saved name leaves the field empty; a saved name is set
        // untrimmed.
        if (userNameProp != null && userNameProp.trim().length() > 0) {
            // The watcher is attached only after this setText, so filling the name does not run
            // it, and the button keeps its layout state until the first edit.
            userNameInput.setText(userNameProp);
        }

        // 初始化登录按钮的状态
        textWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String userName = userNameInput.getText().toString().trim();
                String password = passwordInput.getText().toString().trim();
                String code = verifyCodeInput.getText().toString().trim();
                // Example: name "u1", password "  " and code "x" give an empty trimmed password,
                // so the button is disabled. The check runs again after every edit in any of the
                // three fields.
                if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)
                        || TextUtils.isEmpty(code)) {
                    loginButton.setEnabled(false);
                } else {
                    loginButton.setEnabled(true);
                }
            }
        };
        userNameInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);
        verifyCodeInput.addTextChangedListener(textWatcher);
    }

    public void verifyCode() {
        verifyCode = VerifyCodeUtils.generateCode();
        verifyCodeImage.setImageBitmap(VerifyCodeUtils.createImage(verifyCode));
    }


    public void forgetPassword() {
        startActivity(new Intent(this, UserFindPasswordActivity.class));
    }

    public void login() {
        final String userName = userNameInput.getText().toString().trim();
        final String password = passwordInput.getText().toString().trim();
        final String code = verifyCodeInput.getText().toString().trim();
        // The button state is not set before the first edit, so empty values can still reach here.
        // An empty name or password shows the enter_account message and sends nothing.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            // This is an exact, case-sensitive match against the trimmed input. A wrong code shows
            // a toast but keeps the same picture, so the user retries against it.
            if (!code.equals(verifyCode)) {
                Toaster.showToast(UserLoginActivity.this, "请输入正确的验证码");
            } else {
                final RequestBuilder requestBuilder = new RequestBuilder(
                        this, this);
                // type 0 selects user-name login; the ID-card screen sends 1 with id_card and
                // real_name instead.
                requestBuilder.setApi("api.nbpt.user.login")
                        //1为 证件号码登录   0为用户名登录
                        .putParam("type", 0)
                        .putParam("login_name", userName)
                        .putParam("login_password", AesUtils.encrypt(password))
                        .putParam("password_type", "1")
                        .setParser(new RequestBuilder.RequestParse() {
                            // optString and optJSONObject do not throw on missing keys, so an
                            // absent session_id or user object reaches AppContext and the models
                            // as a default or null rather than failing here.
                            @Override
                            public Object parse(JSONObject json) {
                                AppContext.session = json
                                        .optString("session_id");
                                JSONObject userJson = json
                                        .optJSONObject("user");

                                UserLoginModel user = new UserLoginModel(
                                        userJson);
                                user.saveToConfig(UserLoginActivity.this);
                                AppContext.userInfo = new UserInfo(userJson);
                                // The trimmed password is kept as typed on userInfo, while the
                                // config gets it through AesUtils.encrypt under pass_word.
                                AppContext.userInfo.login_password = password;
                                AppConfig.getInstance(UserLoginActivity.this).saveProperties("pass_word", AesUtils.encrypt(password));
                                return user;
                            }
                        }).doRequest();
            }
        } else {
            Toaster.showToast(UserLoginActivity.this, R.string.enter_account);
        }
    }

    public void register() {
        startActivity(new Intent(this, UserSignUpActivity.class));
    }

    void back() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one loginWithIdCard uses. When that screen finishes with RESULT_OK
        // after its own successful login, this login screen closes as well.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    void loginWithIdCard() {
        startActivityForResult(new Intent(this, UserLoginIdCardActivity.class), 0);
    }

    @Override
    public final int getLoadingLayoutId() {
        return R.string.login_loading;
    }
}
