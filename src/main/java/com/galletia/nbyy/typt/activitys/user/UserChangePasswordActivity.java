/*
 * Lets a logged-in user change their password. It shows the decrypted real name and keeps the
 * submit button enabled only while all three inputs hold non-blank text. submit checks that the
 * two new entries match, then sends the old and new passwords AES-encrypted through
 * RequestBuilder, whose parser pulls out the ret_info string. onLoadingResult shows that string,
 * closes the screen, clears AppContext.isLogin and posts a LogOutEvent, so the user must sign in
 * again.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.Events$LogOutEvent;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.ui.TextWatcherAdapter;
import com.galletia.nbyy.typt.util.AesUtils;
import com.galletia.nbyy.typt.util.Toaster;

import org.json.JSONObject;
import com.galletia.nbyy.typt.R;

public class UserChangePasswordActivity extends BaseLoadingActivity {
    TextView realName;
    EditText oldPassword;
    EditText newPassword;
    EditText newPasswordConfirm;
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_change_password);
        new HeaderView(this).setTitle("修改密码");
        Views.inject(this);
        AppConfig appConfig = AppConfig.getInstance(this);
        // The real name is stored encrypted in AppConfig and decrypted only for display.
        realName.setText("用户名：" + appConfig.getDecryptedValue("real_name"));
        // One watcher is shared by all three inputs, and it re-checks every field whenever any one
        // changes. Trimming makes whitespace-only input count as empty: old "abc", new "   ",
        // confirm "x" leaves the button disabled. Until the first edit, the button keeps whatever
        // enabled state the layout gives it.
        TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String oldPass = oldPassword.getText().toString().trim();
                String newPass = newPassword.getText().toString().trim();
                String newPassConfirm = newPasswordConfirm.getText().toString().trim();
                if (TextUtils.isEmpty(oldPass) || TextUtils.isEmpty(newPass) || TextUtils.isEmpty(newPassConfirm)) {
                    submitButton.setEnabled(false);
                }else{
                    submitButton.setEnabled(true);
                }
            }
        };
        oldPassword.addTextChangedListener(textWatcher);
        newPassword.addTextChangedListener(textWatcher);
        newPasswordConfirm.addTextChangedListener(textWatcher);
    }

    public void submit() {
        AppConfig appConfig = AppConfig.getInstance(this);
        String oldPass = oldPassword.getText().toString().trim();
        String newPass = newPassword.getText().toString().trim();
        String newPassConfirm = newPasswordConfirm.getText().toString().trim();
        // Values are compared after trimming, so "abc " and "abc" count as equal. On a mismatch
        // only a toast is shown and no request is sent. Emptiness is not checked again here; that
        // relies on the button state kept by the watcher.
        if (!newPass.equals(newPassConfirm)) {
            Toaster.showToast(this, "两次新密码输入不一致");
            return;
        }
        // Both the old and the new password are trimmed before encryption, the same as in the
        // checks above. The login name comes from AppConfig rather than from the screen.
        new RequestBuilder(UserChangePasswordActivity.this, UserChangePasswordActivity.this)
                .setApi("api.nbpt.user.change.pwd")
                .putParam("login_name", appConfig.getUserName())
                .putParam("login_password", AesUtils.encrypt(oldPass))
                .putParam("login_newpassword", AesUtils.encrypt(newPass))
                .putParam("password_type", "1")
                .setParser(new RequestBuilder.RequestParse() {
                    // optString yields an empty string when ret_info is absent, so the cast in
                    // onLoadingResult still gets a String.
                    @Override
                    public Object parse(JSONObject jso) {
                        return jso.optString("ret_info");
                    }
                })
                .doRequest();
    }

    @Override
    public final void onLoadingResult(Object obj) {
        Toaster.showToast(this, (String) obj);
        finish();
        AppContext.isLogin = false;
        BusProvider.getInstance().post(new Events$LogOutEvent());
    }
}
