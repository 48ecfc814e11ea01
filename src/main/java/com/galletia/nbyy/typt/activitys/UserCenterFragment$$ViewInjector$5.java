package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.user.UserChangePasswordActivity;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;
import com.galletia.nbyy.typt.util.IntentUtils;

/**
 * The change password entry follows the same gate as register history: login first, then complete
 * info when status is "0".
 */
final class UserCenterFragment$$ViewInjector$5 implements View.OnClickListener {
	final UserCenterFragment f;

	UserCenterFragment$$ViewInjector$5(UserCenterFragment fragment) {
		this.f = fragment;
	}

	@Override
	public final void onClick(View view) {
		// 修改密码
		AppConfig config = AppConfig.getInstance(f.getActivity());
		if (!AppContext.isLogin) {
			f.gotoLogin();
		} else if ("0".equals(config.readProperty("status"))) {
			// 完善个人信息
			IntentUtils.startActivity(f.getActivity(), UserInfoActivity.class);
		} else {
			f.startActivity(new Intent(f.getActivity(),
					UserChangePasswordActivity.class));
		}
	}
}
