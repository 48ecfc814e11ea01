/*
 * Click handler for the rules row; it opens UserRegisterRulesActivity with no login check, unlike
 * the info, history, password and phone rows.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;

import com.galletia.nbyy.typt.activitys.user.UserRegisterRulesActivity;

final class UserCenterFragment$$ViewInjector$6 implements View.OnClickListener {
	final UserCenterFragment fragment;

	UserCenterFragment$$ViewInjector$6(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// 预约协议
		fragment.startActivity(new Intent(fragment.getActivity(),
				UserRegisterRulesActivity.class));
	}
}
