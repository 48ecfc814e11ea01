/*
 * Click handler for the user-info row: a logged-out user is sent to login, and a logged-in user
 * goes to UserInfoActivity.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;

final class UserCenterFragment$$ViewInjector$3 implements View.OnClickListener {
	final UserCenterFragment fragment;

	UserCenterFragment$$ViewInjector$3(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// 用户信息
		if (!AppContext.isLogin) {
			// AppContext.isLogin is read at click time, not when the listener is built.
			fragment.gotoLogin();
		} else {
			fragment.startActivity(new Intent(fragment.getActivity(), UserInfoActivity.class));
		}
	}
}
