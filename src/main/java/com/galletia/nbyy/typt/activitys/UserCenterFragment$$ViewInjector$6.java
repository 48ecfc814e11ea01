package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;

import com.galletia.nbyy.typt.activitys.user.UserRegisterRulesActivity;

/**
 * The booking rules screen opens without any login check.
 */
final class UserCenterFragment$$ViewInjector$6 implements View.OnClickListener {
	final UserCenterFragment f;

	UserCenterFragment$$ViewInjector$6(UserCenterFragment fragment) {
		this.f = fragment;
	}

	@Override
	public final void onClick(View view) {
		// 预约协议
		f.startActivity(new Intent(f.getActivity(),
				UserRegisterRulesActivity.class));
	}
}
