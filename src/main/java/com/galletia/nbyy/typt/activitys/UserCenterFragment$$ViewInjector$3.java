package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;

/**
 * The user info entry sends logged out users to login first.
 */
final class UserCenterFragment$$ViewInjector$3 implements View.OnClickListener {
	final UserCenterFragment f;

	UserCenterFragment$$ViewInjector$3(UserCenterFragment fragment) {
		this.f = fragment;
	}

	@Override
	public final void onClick(View view) {
		// 用户信息
		if (!AppContext.isLogin) {
			f.gotoLogin();
		} else {
			f.startActivity(new Intent(f.getActivity(), UserInfoActivity.class));
		}
	}
}
