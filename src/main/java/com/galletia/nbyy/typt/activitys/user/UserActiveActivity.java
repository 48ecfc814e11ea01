/*
 * Collects a user name and password, enables submission only while both are non-empty, validates
 * them and starts a login task with the password passed through AesUtils.encrypt. The activity
 * acts as the task's loading callback: onLoadingResult stores the returned UserInfo in
 * AppContext.userInfo, opens UserActiveSubmitActivity and finishes this screen. One TextWatcher
 * shared by both fields keeps the button state and layout background in step with the input.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Views;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;
import com.galletia.nbyy.typt.activitys.user.task.UserLoginTask;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.ui.TextWatcherAdapter;
import com.galletia.nbyy.typt.util.AesUtils;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy.typt.util.ValidUtils;

@SuppressLint("HandlerLeak")
public class UserActiveActivity extends BaseLoadingActivity<UserInfo> {

	Button signUp;

	LinearLayout layout;

	EditText password;

	EditText userName;

	/**
	 * Runs after each edit of either field. When both fields are non-empty, the button is enabled
	 * and the layout takes Toption.primaryColor. Otherwise the button is disabled and the
	 * background is removed.
	 */
	private TextWatcher watcher = new TextWatcherAdapter() {

		@SuppressLint("NewApi")
		@Override
		public void afterTextChanged(Editable s) {
			signUp.setEnabled(!TextUtils.isEmpty(password.getText()) && !TextUtils.isEmpty(userName.getText()));
			if (!TextUtils.isEmpty(password.getText()) && !TextUtils.isEmpty(userName.getText())) {
				layout.setBackgroundColor(Toption.primaryColor);
			} else {
				layout.setBackgroundDrawable(null);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_active);
		Views.inject(this);
		new HeaderView(this).setTitle(R.string.user_active_title);
		// Attached only after Views.inject, because the watcher reads signUp, layout and both
		// fields, which stay null until binding.
		userName.addTextChangedListener(watcher);
		password.addTextChangedListener(watcher);
		signUp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Checks run in order, so an invalid user name is reported before the password is
				// examined; only when both pass is a request sent.
				if (!ValidUtils.isValidUserName(userName.getText().toString())) {
					Toaster.showToast(UserActiveActivity.this, R.string.user_err_null_user_name);
				} else if (!ValidUtils.isValidPassword(password.getText().toString())) {
					Toaster.showToast(UserActiveActivity.this, R.string.user_err_idcard);
				} else {
					UserLoginTask task = new UserLoginTask(UserActiveActivity.this, UserActiveActivity.this);
					task.setClass(userName.getText().toString(), AesUtils.encrypt(password.getText().toString()));
					task.requestIndex();
				}
			}
		});
	}

	@Override
	public void onLoadingResult(UserInfo t) {
		AppContext.userInfo = t;
		startActivity(new Intent(this, UserActiveSubmitActivity.class));
		finish();
	}
}
