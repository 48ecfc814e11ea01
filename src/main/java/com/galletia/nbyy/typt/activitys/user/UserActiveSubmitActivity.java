/*
 * Submits a phone-activation code. The sign_up button is enabled and the layout tinted only while
 * the code field is non-empty. A tap sends the code with the stored login name and password
 * through UserActiveSubmitTask. On a result, the shared user info gets status "1" and the returned
 * string as member_num, and the screen closes.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.user.task.UserActiveSubmitTask;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.ui.TextWatcherAdapter;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy_typt.R;

/**
 * 手机激活：提交验证码
 */
@SuppressLint("HandlerLeak")
public class UserActiveSubmitActivity extends
		BaseLoadingActivity<String> {

	@InjectView(R.id.vercode)
	EditText vercode;

	@InjectView(R.id.layout)
	LinearLayout layout;

	@InjectView(R.id.sign_up)
	Button sign_up;

	// 登陆输入框监听
	private TextWatcher login = new TextWatcherAdapter() {
		@SuppressLint("NewApi")
		@Override
		public void afterTextChanged(Editable s) {
			// Runs after every edit, so clearing the field disables the button again and drops the
			// layout background.
			sign_up.setEnabled(loginEnabled());
			if (loginEnabled()) {
				layout.setBackgroundColor(Toption.primaryColor);
			} else {
				layout.setBackgroundDrawable(null);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_active);
		// Must follow setContentView, since the injector throws when a bound view cannot be found;
		// the watcher added below needs vercode already set.
		Views.inject(this);
		new HeaderView(this).setTitle(R.string.user_phone_active);
		vercode.addTextChangedListener(login);
	}

	@OnClick(R.id.sign_up)
	public void vercodeNum() {
		login();
	}

	// 登陆可用
	private boolean loginEnabled() {
		// TextUtils.isEmpty only tests for length zero, so a code of just spaces still enables the
		// button.
		return !TextUtils.isEmpty(vercode.getText());
	}

	// 登陆
	private void login() {
		// AppContext.userInfo must be non-null here, or reading login_name throws a
		// NullPointerException before any request starts.
		UserActiveSubmitTask loginTask = new UserActiveSubmitTask(this, this);
		loginTask.setClass(AppContext.userInfo.login_name,
				AppContext.userInfo.login_password, vercode.getText().toString());
		loginTask.requestIndex();
	}

	@Override
	public void onLoadingResult(String t) {
		Toaster.showToast(this, R.string.user_active_success);
		// The string t handed back by the task becomes member_num, and status is set before finish
		// so the shared info is updated when the screen closes.
		AppContext.userInfo.status = "1";
		AppContext.userInfo.member_num = t;
		finish();
	}

}
