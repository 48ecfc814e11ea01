/*
 * Click handler for the bind-phone row: a logged-out user is sent to login, and a logged-in user
 * opens UserBindPhoneActivity.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.user.UserBindPhoneActivity;

final class UserCenterFragment$$ViewInjector$7 implements View.OnClickListener {
	final UserCenterFragment fragment;

	UserCenterFragment$$ViewInjector$7(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// 绑定手机
		if (!AppContext.isLogin) {
			// Login state comes from the static AppContext.isLogin, read fresh on each click.
			fragment.gotoLogin();
		} else {
			fragment.startActivity(new Intent(fragment.getActivity(),
					UserBindPhoneActivity.class));
		}
	}
}
