/*
 * Click handler for the change-password row, which leads to one of three screens. A logged-out
 * user goes to login. A logged-in user whose stored status property is "0" goes to
 * UserInfoActivity. Any other logged-in user opens UserChangePasswordActivity.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.user.UserChangePasswordActivity;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;
import com.galletia.nbyy.typt.util.IntentUtils;

final class UserCenterFragment$$ViewInjector$5 implements View.OnClickListener {
	final UserCenterFragment fragment;

	UserCenterFragment$$ViewInjector$5(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// 修改密码
		AppConfig config = AppConfig.getInstance(fragment.getActivity());
		// Status is read only after the login check; a null status does not equal "0", so it leads
		// to the password screen.
		if (!AppContext.isLogin) {
			fragment.gotoLogin();
		} else if ("0".equals(config.readProperty("status"))) {
			// 完善个人信息
			IntentUtils.startActivity(fragment.getActivity(), UserInfoActivity.class);
		} else {
			fragment.startActivity(new Intent(fragment.getActivity(),
					UserChangePasswordActivity.class));
		}
	}
}
