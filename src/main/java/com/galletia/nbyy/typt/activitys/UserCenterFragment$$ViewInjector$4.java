/*
 * Click handler for the registration-history row, which leads to one of three screens. A
 * logged-out user goes to login. A logged-in user whose stored status property is "0" is sent to
 * UserInfoActivity. Any other logged-in user opens UserRegisterListActivity.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;
import com.galletia.nbyy.typt.activitys.user.UserRegisterListActivity;
import com.galletia.nbyy.typt.util.IntentUtils;

final class UserCenterFragment$$ViewInjector$4 implements View.OnClickListener {
	final UserCenterFragment fragment;

	UserCenterFragment$$ViewInjector$4(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// 注册记录
		AppConfig config = AppConfig.getInstance(fragment.getActivity());
		// Login is checked first, so status is read only for logged-in users; a missing status
		// (null) fails the "0" test and leads to the list screen.
		if (!AppContext.isLogin) {
			fragment.gotoLogin();
		} else if ("0".equals(config.readProperty("status"))) {
			// 完善个人信息
			IntentUtils.startActivity(fragment.getActivity(), UserInfoActivity.class);
		} else {
			fragment.startActivity(new Intent(fragment.getActivity(),
					UserRegisterListActivity.class));
		}
	}
}
