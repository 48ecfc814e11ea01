package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.user.UserBindPhoneActivity;

/**
 * The bind phone entry needs login but does not check status.
 */
final class UserCenterFragment$$ViewInjector$7 implements View.OnClickListener {
	final UserCenterFragment f;

	UserCenterFragment$$ViewInjector$7(UserCenterFragment fragment) {
		this.f = fragment;
	}

	@Override
	public final void onClick(View view) {
		// 绑定手机
		if (!AppContext.isLogin) {
			f.gotoLogin();
		} else {
			f.startActivity(new Intent(f.getActivity(),
					UserBindPhoneActivity.class));
		}
	}
}
