/*
 * Screen for logging in with an ID card number, real name and password, guarded by a picture code
 * drawn on the device. onCreate binds the views, draws the first code, and enables the login
 * button only while all four inputs are non-blank. login validates the ID number and then the code
 * locally, and sends the login request with type 1; the parser stores session and user data in
 * AppContext. onLoadingResult marks the app logged in, returns RESULT_OK and finishes, and the
 * user-name screen answers that by closing too.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.galletia.nbyy.typt.util.ValidUtils;

import org.json.JSONObject;

public class UserLoginIdCardActivity extends BaseLoadingActivity {
    EditText idCardInput;
    EditText realNameInput;
    EditText passwordInput;
    EditText verifyCodeInput;
    ImageView verifyCodeImage;
    Button loginButton;
    /**
     * Current picture code. It is replaced by each onCreate and each tap on the image, and login
     * compares it to the trimmed input.
     */
    String verifyCode;

    @Override
    public final void onLoadingResult(Object result) {
        UserLoginModel user = (UserLoginModel) result;
        user.saveToConfig(this);
        AppContext.isLogin = true;
        AppConfig.getInstance(this).saveProperties("auto_login", "1");
        // RESULT_OK must be set before finish so that the opener's onActivityResult sees it for
        // request code 0.
        setResult(RESULT_OK);
        finish();
    }

    TextWatcherAdapter textWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login_id_card);
        Views.inject(this);
        // 初始化验证码
        verifyCode = VerifyCodeUtils.generateCode();
        verifyCodeImage.setImageBitmap(VerifyCodeUtils.createImage(verifyCode));

        // 初始化登录按钮的状态
        textWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String userName = idCardInput.getText().toString().trim();
                String realName = realNameInput.getText().toString().trim();
                String password = passwordInput.getText().toString().trim();
                String code = verifyCodeInput.getText().toString().trim();
                // Trimmed values decide only the button state. For example, an ID number made of
                // spaces keeps the button disabled, while login itself reads these fields
                // untrimmed.
                if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(realName) || TextUtils.isEmpty(password)
                        || TextUtils.isEmpty(code)) {
                    loginButton.setEnabled(false);
                } else {
                    loginButton.setEnabled(true);
                }
            }
        };
        idCardInput.addTextChangedListener(textWatcher);
        realNameInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);
        verifyCodeInput.addTextChangedListener(textWatcher);
    }

    void verifyCode() {
        verifyCode = VerifyCodeUtils.generateCode();
        verifyCodeImage.setImageBitmap(VerifyCodeUtils.createImage(verifyCode));
    }

    public void login() {
        // Unlike the code, these three values are not trimmed, so any surrounding spaces go to
        // ValidUtils and the request as typed.
        final String idCard = idCardInput.getText().toString();
        final String realName = realNameInput.getText().toString();
        final String password = passwordInput.getText().toString();
        final String code = verifyCodeInput.getText().toString().trim();
        // The ID number is checked before the code, so an invalid number shows its own hint even
        // when the code is also wrong. Real name and password are checked here only through the
        // button state.
        if (!ValidUtils.isValidIdCard(idCard)) {
            Toaster.showToast(UserLoginIdCardActivity.this, R.string.hint_input_correct_id_card);
        } else if (!code.equals(verifyCode)) {
            // A wrong code leaves the same picture in place for another try.
            Toaster.showToast(UserLoginIdCardActivity.this, "请输入正确的验证码");
        } else {
            final RequestBuilder requestBuilder = new RequestBuilder(
                    this, this);
            requestBuilder.setApi("api.nbpt.user.login")
                    //1为 证件号码登录   0为用户名登录
                    .putParam("type", 1)
                    .putParam("id_card", idCard)
                    .putParam("real_name", realName)
                    .putParam("login_password", AesUtils.encrypt(password))
                    .putParam("password_type", "1")
                    .setParser(new RequestBuilder.RequestParse() {
                        // Missing keys do not throw here either. The untrimmed password is kept on
                        // userInfo and stored through AesUtils.encrypt under pass_word.
                        @Override
                        public Object parse(JSONObject json) {
                            AppContext.session = json
                                    .optString("session_id");
                            JSONObject userJson = json
                                    .optJSONObject("user");

                            UserLoginModel user = new UserLoginModel(
                                    userJson);
                            user.saveToConfig(UserLoginIdCardActivity.this);
                                AppContext.userInfo = new UserInfo(userJson);
                                AppContext.userInfo.login_password = password;
                                AppConfig.getInstance(UserLoginIdCardActivity.this).saveProperties("pass_word", AesUtils.encrypt(password));
                            return user;
                        }
                    }).doRequest();
        }
    }

    void back() {
        finish();
    }

    public void register() {
        startActivity(new Intent(this, UserSignUpActivity.class));
    }

    void forgetPassword() {
        startActivity(new Intent(this, UserFindPasswordActivity.class));
    }

    @Override
    public final int getLoadingLayoutId() {
        return R.string.login_loading;
    }
}
