/*
 * Confirms identity with an SMS code before opening either the health record or the diagnosis
 * query screen. onCreate fills name and phone from AppConfig and locks them. The code button calls
 * requestVerifyCode, which starts a 60-second countdown on timerHandler and asks the server to
 * send a code. nextStep sends the typed code with the user name; onLoadingResult expects the
 * returned ret_code string and, on "0", opens the screen chosen by the title extra.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.healthrecord.HealthRecordActivity;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;
import com.galletia.nbyy.typt.ui.TextWatcherAdapter;
import com.galletia.nbyy.typt.util.Toaster;

import org.json.JSONObject;

/**
 * 身份验证界面
 */
public class IdentityVerifyActivity extends BaseLoadingActivity {

    EditText etName;
    EditText etPhone;
    EditText etVerifyCode;
    Button btnGetVerifyCode;
    Button btnNextStep;
    /**
     * Kept from the intent so onLoadingResult can pick the destination; it also becomes the header
     * title when it is non-empty.
     */
    String title;
    /**
     * The countdown value shown on the code button. It drops by one each second and is restored to
     * 60 when the countdown ends.
     */
    int secondsLeft = 60;
    boolean counting = false;

    /**
     * Drives the countdown with message 0, which reposts itself one second later while secondsLeft
     * is above zero. Starting from 60, the button reads 60, 59, … 1. The next message finds 0,
     * restores 60, relabels the button and re-enables it.
     */
    private Handler timerHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case 0:
                if (secondsLeft > 0) {
                    sendEmptyMessageDelayed(0, 1000);
                    btnGetVerifyCode.setText(secondsLeft + "秒后重发");
                    secondsLeft--;
                } else {
                    secondsLeft = 60;
                    btnGetVerifyCode.setText("获取验证码");
                    btnGetVerifyCode.setEnabled(true);
                    counting = false;
                }
                break;
            default:
                break;
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_verify);
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            new HeaderView(this).setTitle(title);
        } else {
            new HeaderView(this).setTitle("诊疗信息");
        }
        Views.inject(this);
        AppConfig appConfig = AppConfig.getInstance(this);
        etName.setText(appConfig.getDecryptedValue("real_name"));
        etPhone.setText(appConfig.getDecryptedValue("phone"));
        etName.setEnabled(false);
        etPhone.setEnabled(false);
        etVerifyCode.addTextChangedListener(verifyCodeWatcher);
    }


    @Override
    public final void onLoadingResult(Object data) {
        String ret_msg = (String) data;
        // Comparing with "0".equals keeps a null result from throwing. Any other code leaves the
        // user on this screen.
        if("0".equals(ret_msg)){
            // The title "健康档案" routes to HealthRecordActivity; any other title, including a
            // missing one, routes to DiagnosisQueryActivity.
            if("健康档案".equals(title)){
                startActivity(new Intent(this, HealthRecordActivity.class));
            }else{
                startActivity(new Intent(this, DiagnosisQueryActivity.class));
            }
        }

    }


    private TextWatcher verifyCodeWatcher = new TextWatcherAdapter(){

        @Override
        public void afterTextChanged(Editable s) {
            // Enables next step only while the field has text. Whitespace counts as text here, so
            // nextStep still trims the input and rejects it.
            if(!TextUtils.isEmpty(etVerifyCode.getText().toString())){
                btnNextStep.setEnabled(true);
            }else{
                btnNextStep.setEnabled(false);
            }

        }
    };



    public final void requestVerifyCode() {
        // The button is disabled and the countdown started before the request is sent, so the
        // button stays disabled for the whole countdown whatever the server replies.
        btnGetVerifyCode.setEnabled(false);
        counting = true;
        timerHandler.sendEmptyMessage(0);
        new RequestBuilder(this, this)
        .setApi("api.nbpt.inspect.dxzc")
        .setParser(new RequestParse() {
            @Override
            public Object parse(JSONObject json) {
                return json;
            }
        })
        .setLoadFinishListener(new OnSettingLoadFinishListener() {
            @Override
            public void onLoadFinish(Object obj) {
                JSONObject json = (JSONObject) obj;
                // optLong yields 0 when ret_code is absent or not numeric, so such a reply also
                // shows the toast.
                long ret_code = json.optLong("ret_code");
                if(ret_code == 0){
                    Toaster.showToast(IdentityVerifyActivity.this, "短信验证码已发送到你的手机，请注意查收");
                }
            }
        })
        .doRequest();
    }

    public void nextStep(View v) {
        final String verifyCode = etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            Toaster.showToast(this, "验证码不能为空");
        } else {
            new RequestBuilder(this, this)
            .setApi("api.nbpt.inspect.dxyz")
            .putParam("USERID", AppConfig.getInstance(this).getUserName())
            .putParam("SMSCODE", verifyCode)
            .setParser(new RequestParse() {
                @Override
                public Object parse(JSONObject json) {
                    // Returns ret_code as a string, or an empty string when it is absent;
                    // onLoadingResult casts it and compares it with "0".
                    return json.optString("ret_code");
                }
            })
            .doRequest();
        }



    }
}
