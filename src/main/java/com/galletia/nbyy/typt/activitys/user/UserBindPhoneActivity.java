/*
 * Lets the user bind a phone number by entering it, requesting a text code, then entering and
 * submitting that code. Views are bound in onCreate, and text watchers enable each button only
 * when its inputs are non-empty. requestPhoneCode checks the number, starts a 60 second countdown
 * when the number differs from the stored one, and asks the server to send a code; submit sends
 * the entered code. When onLoadingResult gets the string 0, the requested number is stored
 * encrypted and the screen closes.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.ui.TextWatcherAdapter;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy.typt.util.ValidUtils;

import org.json.JSONObject;
import com.galletia.nbyy.typt.R;

public class UserBindPhoneActivity extends BaseLoadingActivity {

    EditText etPhone;
    EditText etVerifyCode;
    Button btnGetVerifyCode;

    Button btnSubmit;

    /**
     * Holds the number from the last code request; onLoadingResult stores this value, not the
     * current text of etPhone.
     */
    private String phone;

    /**
     * Seconds left on the resend countdown; reset to 60 when it runs out.
     */
    int countdown = 60;
    /**
     * True while a countdown for a changed number runs; it keeps phone edits from re-enabling the
     * get-code button.
     */
    boolean phoneChanged = false;

    // 验证码倒计时，每秒刷新一次按钮文字
    private Handler countdownHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Each tick shows the count and then decrements it, so the label runs from 60
                    // to 1 about a second apart. The tick that finds 0 resets the state and stops
                    // rescheduling.
                    if (countdown > 0) {
                        sendEmptyMessageDelayed(0, 1000);
                        btnGetVerifyCode.setText(countdown + "秒后重发");
                        countdown--;
                    } else {
                        countdown = 60;
                        phoneChanged = false;
                        btnGetVerifyCode.setText("获取验证码");
                        // Re-enables the button only if the phone field holds non-whitespace text.
                        btnGetVerifyCode.setEnabled(!TextUtils.isEmpty(etPhone.getText().toString().trim()) ? true : false);
                    }
                    break;
            }

        }

        ;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_bind_phone);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle("手机绑定");
        // Must follow setContentView, because the views are looked up in the inflated layout.
        Views.inject(this);

        TextWatcherAdapter phoneWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Stays disabled during a countdown, so editing the number cannot bring the button
                // back early.
                if (TextUtils.isEmpty(etPhone.getText().toString().trim()) || phoneChanged)
                    btnGetVerifyCode.setEnabled(false);
                else
                    btnGetVerifyCode.setEnabled(true);
            }
        };
        etPhone.addTextChangedListener(phoneWatcher);

        TextWatcherAdapter codeWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String phone = etPhone.getText().toString().trim();
                String vcode = etVerifyCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(vcode))
                    btnSubmit.setEnabled(false);
                else
                    btnSubmit.setEnabled(true);
            }
        };
        // The same watcher is on both fields, so a change to either rechecks that both are
        // non-empty.
        etPhone.addTextChangedListener(codeWatcher);
        etVerifyCode.addTextChangedListener(codeWatcher);
    }

    final void requestPhoneCode() {
        phone = etPhone.getText().toString().trim();
        if (!ValidUtils.isValidPhoneNumber(phone)) {
            Toaster.showToast(this, R.string.invalid_phone);
            return;
        }
        String oldPhone = AppConfig.getInstance(this).getDecryptedValue("phone");
        // The countdown starts only for a number that differs from the decrypted stored one. For
        // the same number the button is simply disabled, and editing the phone field re-enables
        // it.
        if (!phone.equals(oldPhone)) {
            countdownHandler.sendEmptyMessage(0);
            phoneChanged = true;
        }
        btnGetVerifyCode.setEnabled(false);
        new RequestBuilder(this, this)
                .setApi("api.nbpt.user.change.phone.code")
                .putParam("phone", phone)
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject json) {
                        // optLong returns 0 when ret_code is missing, so a missing code also reads
                        // as "0".
                        return String.valueOf(json.optLong("ret_code"));
                    }
                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object obj) {
                        // Only a "0" result shows the sent message; any other code shows nothing.
                        if ("0".equals(obj)) {
                            Toaster.showToast(UserBindPhoneActivity.this, "短信验证码已发送到你的手机，请注意查收");
                        }
                    }
                })
                .doRequest();
    }

    /**
     * Sends only the entered code, with the same ret_code-to-string parser as requestPhoneCode.
     */
    void submit() {
        String vercode = etVerifyCode.getText().toString().trim();
        new RequestBuilder(this, this)
                .setApi("api.nbpt.user.change.phone.valid")
                .putParam("vercode", vercode)
                .setParser(new RequestBuilder.RequestParse() {

                    @Override
                    public Object parse(JSONObject json) {
                        return String.valueOf(json.optLong("ret_code"));
                    }

                })
                .doRequest();
    }


    @Override
    public final void onLoadingResult(Object obj) {
        // The cast expects a String, which both parsers here return.
        if ("0".equals((String) obj)) {
            Toaster.showToast(UserBindPhoneActivity.this, "手机号绑定成功");
            AppConfig.getInstance(this).putEncrypted("phone", phone);
            finish();
        }
    }
}
