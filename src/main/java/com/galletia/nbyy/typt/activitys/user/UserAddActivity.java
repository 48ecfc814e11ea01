/*
 * Collects registration details in eight text fields, enabling the sign_up button and tinting the
 * layout with the primary color only while all eight are non-empty. A tap runs validation checks
 * in a fixed order, showing a toast for the first failure and stopping. Only when every check
 * passes are seven values sent through UserAddTask; password_again is compared but not sent. On a
 * result the screen opens UserLoginActivity and finishes.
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

import butterknife.InjectView;
import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.user.task.UserAddTask;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.ui.TextWatcherAdapter;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy.typt.util.ValidUtils;
import com.galletia.nbyy_typt.R;

/**
 * 用户注册
 */
@SuppressLint("HandlerLeak")
public class UserAddActivity extends BaseLoadViewActivity<String> {

	@InjectView(R.id.layout)
	LinearLayout layout;

	@InjectView(R.id.name)
	EditText name;

	@InjectView(R.id.address)
	EditText address;

	@InjectView(R.id.phone)
	EditText phone;

	@InjectView(R.id.id_card)
	EditText id_card;

	@InjectView(R.id.sign_up)
	Button sign_up;

	@InjectView(R.id.password)
	EditText password;

	@InjectView(R.id.password_again)
	EditText password_again;

	@InjectView(R.id.user_name)
	EditText user_name;

	@InjectView(R.id.treatment_card)
	EditText treatment_card;

	// 注册输入框监听
	private TextWatcher register = new TextWatcherAdapter() {
		// One watcher instance is shared by all eight fields, so an edit in any of them
		// re-evaluates the whole form; for example, with seven fields filled the button stays
		// disabled until the eighth gets text.
		@SuppressLint("NewApi")
		@Override
		public void afterTextChanged(Editable s) {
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
		setContentView(R.layout.layout_user_register);
		Views.inject(this);
		new HeaderView(this).setTitle(R.string.user_register);
		// The watcher first runs on the first edit, so until then the button keeps whatever
		// enabled state the layout gives it.
		user_name.addTextChangedListener(register);
		password.addTextChangedListener(register);
		password_again.addTextChangedListener(register);
		name.addTextChangedListener(register);
		id_card.addTextChangedListener(register);
		phone.addTextChangedListener(register);
		treatment_card.addTextChangedListener(register);
		address.addTextChangedListener(register);
		sign_up.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checks run as user name, password, password_again, match, phone, id card; name,
				// address and treatment_card get only the non-empty test that gates the button.
				if (!ValidUtils.isValidUserName(user_name.getText().toString())) {
					Toaster.showToast(UserAddActivity.this, R.string.valid_name);
					return;
				} else if (!ValidUtils.isValidPassword(password.getText()
						.toString())) {
					Toaster.showToast(UserAddActivity.this, R.string.valid_pass);
					return;
				} else if (!ValidUtils.isValidPassword(password_again.getText()
						.toString())) {
					Toaster.showToast(UserAddActivity.this, R.string.valid_pass);
					return;
				} else if (!password.getText().toString()
						.equals(password_again.getText().toString())) {
					Toaster.showToast(UserAddActivity.this,
							R.string.valid_pass_again);
					return;
				} else if (!ValidUtils.isValidPhoneNumber(phone.getText()
						.toString())) {
					Toaster.showToast(UserAddActivity.this, R.string.valid_phone);
					return;
				} else if (!ValidUtils.isValidIdCard(id_card.getText()
						.toString())) {
					Toaster.showToast(UserAddActivity.this, R.string.valid_idcard);
					return;
				} else {
					register();
				}
			}
		});
	}

	// 注册可用
	private boolean loginEnabled() {
		// && stops at the first empty field; TextUtils.isEmpty tests only length, so whitespace
		// counts as filled.
		return !TextUtils.isEmpty(password.getText())
				&& !TextUtils.isEmpty(user_name.getText())
				&& !TextUtils.isEmpty(password_again.getText())
				&& !TextUtils.isEmpty(name.getText())
				&& !TextUtils.isEmpty(id_card.getText())
				&& !TextUtils.isEmpty(phone.getText())
				&& !TextUtils.isEmpty(treatment_card.getText())
				&& !TextUtils.isEmpty(address.getText());
	}

	// 注册
	private void register() {
		UserAddTask registerTask = new UserAddTask(this, this);
		// setClass takes positional strings in the order user name, password, name, id card,
		// phone, treatment card, address; swapping two still compiles but sends wrong values.
		registerTask.setClass(user_name.getText().toString(), password
				.getText().toString(), name.getText().toString(), id_card
				.getText().toString(), phone.getText().toString(),
				treatment_card.getText().toString(), address.getText()
						.toString());
		registerTask.requestIndex();
	}

	@Override
	public void onLoadingResult(String t) {
		// The result string t is not used; success only leads on to the login screen, and finish
		// removes this form from the back stack.
		startActivity(new Intent(UserAddActivity.this, UserLoginActivity.class));
		finish();
	}

	@Override
	protected int getLoadViewId() {
		// The base class receives this id as its loading view and the scrollView id below as its
		// content view.
		return R.id.pb_loading;
	}

	@Override
	protected int getContentViewId() {
		return R.id.scrollView;
	}

}
