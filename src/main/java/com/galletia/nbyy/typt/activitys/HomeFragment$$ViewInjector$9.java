/*
 * Click listener that routes a tap by login state and the stored "status" property, as the
 * diagnosis button does. A logged-out user goes to login, and status "0" goes to user info. Any
 * other value opens identity verification with a "title" extra attached.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.diagnosis.IdentityVerifyActivity;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.util.IntentUtils;

final class HomeFragment$$ViewInjector$9 implements android.view.View.OnClickListener {
  final HomeFragment fragment;
  HomeFragment$$ViewInjector$9(HomeFragment fragment) {
      this.fragment = fragment;
  }
  @Override
  public final void onClick(android.view.View view) {
    HomeFragment target = fragment;
    AppConfig appConfig = AppConfig.getInstance(target.getActivity());
        if (!AppContext.isLogin) {
            IntentUtils.startActivity(target.getActivity(), UserLoginActivity.class);
        } else {
            // A missing status (null) fails this equals check and falls through to the identity
            // verification branch.
            if ("0".equals(appConfig.readProperty("status"))) {
                IntentUtils.startActivity(target.getActivity(), UserInfoActivity.class);
            } else {
            	Intent intent = new Intent(target.getActivity(), IdentityVerifyActivity.class);
            	// Only this path adds the extra, so the verification screen gets a fixed heading
            	// here and none from the diagnosis button.
            	intent.putExtra("title", "健康档案");
                target.startActivity(intent);
            }
        }
  }
}
