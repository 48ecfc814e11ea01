/*
 * Screen where the user activates their phone number with a typed verification code. onCreate
 * injects the views and enables the activate button only while the trimmed code is non-empty. A
 * click sends a request with the stored login name, the encrypted password and the code, and the
 * parser reduces the response to its ret_code as a string. onLoadingResult turns that code into a
 * saved status and an activity result, then closes the screen.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.ui.TextWatcherAdapter;
import com.galletia.nbyy.typt.util.AesUtils;
import com.galletia.nbyy.typt.util.Toaster;

import org.json.JSONObject;

/**
 * 手机号码激活页面
 */
public class UserPhoneActivateActivity extends BaseLoadingActivity {
	EditText verifyCodeInput;

	Button activateButton;

	@Override
	public final void onLoadingResult(Object result) {
		final String retCode = (String) result;
		// Only "0" counts as success. Because the parser uses optLong, a missing or non-numeric
		// ret_code also becomes "0" and is handled as success.
		if ("0".equals(retCode)) {
			Toaster.showToast(this, "手机号码激活成功");
			final AppConfig config = AppConfig.getInstance(this);
			config.saveProperties("status", "1");
			setResult(RESULT_OK);
		} else {
			setResult(RESULT_CANCELED);
		}
		// Both branches finish the screen, so a failed activation closes it with RESULT_CANCELED
		// instead of leaving the user on the screen to try again.
		finish();
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.user_phone_activate);
		new HeaderView(this).setTitle("手机号码激活");
		Views.inject(this);

		// 使用文本变化监听器来监视文本框变化
		final TextWatcherAdapter inputListener = new TextWatcherAdapter() {
			@Override
			public void afterTextChanged(Editable s) {
				// 验证码非空时激活按钮才可用
				final String verifyCode = verifyCodeInput.getText().toString()
						.trim();
				if (!TextUtils.isEmpty(verifyCode)) {
					activateButton.setEnabled(true);
				} else {
					activateButton.setEnabled(false);
				}
			}
		};
		verifyCodeInput.addTextChangedListener(inputListener);
	}
	
	public void activate(View v) {
		final AppConfig config = AppConfig.getInstance(this);
		new RequestBuilder(this, this)
		.setApi("api.nbpt.activation.valid")
		.putParam("login_name", config.getUserName())
		.putParam("login_password", AesUtils.encrypt(AppContext.userInfo.login_password))
		.putParam("password_type", "1")
		.putParam("vercode", verifyCodeInput.getText().toString().trim())
		.setParser(new RequestBuilder.RequestParse() {
			@Override
			public Object parse(JSONObject jsonObject) {
				return String.valueOf(jsonObject.optLong("ret_code"));
			}
		}).doRequest();
	}
}
