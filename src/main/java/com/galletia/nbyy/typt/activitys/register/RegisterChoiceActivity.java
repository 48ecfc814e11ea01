/*
 * Shows the registration choice screen with three routes: by hospital, by department and by
 * doctor. Each button opens the matching list screen when AppContext.isLogin is set, and the login
 * screen otherwise. The layout is set before Views.inject binds the panel fields. Only after
 * binding does initUI tint the three panels with Toption.primaryColor.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.IntentUtils;
import com.galletia.nbyy_typt.R;

/**
 * 挂号预约
 */
public class RegisterChoiceActivity extends BaseActivity {

	@InjectView(R.id.layout_by_f)
	LinearLayout layout_by_f;
	@InjectView(R.id.layout_by_h)
	LinearLayout layout_by_h;
	@InjectView(R.id.layout_by_d)
	LinearLayout layout_by_d;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_choice);
		// This must come after setContentView. Without the layout the lookups would find nothing
		// and the injector would throw.
		Views.inject(this);
		HeaderView header = new HeaderView(this);
		header.setTitle(R.string.front_menu_5);
		// initUI runs after injection; before that the layout fields are still null.
		initUI();
	}

	private void initUI() {
		// The tint is read once, when the screen is created, so a later change to primaryColor
		// shows only when the screen is created again.
		layout_by_d.setBackgroundColor(Toption.primaryColor);
		layout_by_f.setBackgroundColor(Toption.primaryColor);
		layout_by_h.setBackgroundColor(Toption.primaryColor);
	}

	@OnClick(R.id.register_by_hospital)
	void byHospital() {
		// The login state is read at click time. A user who is not logged in is sent to the login
		// screen instead, and the chosen route is not opened from there.
		if (AppContext.isLogin) {
			IntentUtils.startActivity(RegisterChoiceActivity.this,
					RegisterByHospitalListActivity.class);
		} else {
			IntentUtils.startActivity(this, UserLoginActivity.class);
		}
	}

	@OnClick(R.id.register_by_depart)
	void byDepart() {
		// Same login gate as byHospital, leading to the department list.
		if (AppContext.isLogin) {
			IntentUtils.startActivity(RegisterChoiceActivity.this,
					RegisterByFacultyListActivity.class);
		} else {
			IntentUtils.startActivity(this, UserLoginActivity.class);
		}

	}

	@OnClick(R.id.register_by_doctor)
	void byDoctor() {
		// Same login gate, leading to the doctor list.
		if (AppContext.isLogin) {
			IntentUtils.startActivity(RegisterChoiceActivity.this,
					RegisterByDoctorListActivity.class);
		} else {
			IntentUtils.startActivity(this, UserLoginActivity.class);
		}

	}
}
