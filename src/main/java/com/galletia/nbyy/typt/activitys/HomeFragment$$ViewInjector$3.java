/*
 * Click listener that routes a tap by login state and by a stored "status" property. A logged-out
 * user goes to the login screen. A logged-in user goes to the user info screen when status reads
 * "0", and to identity verification otherwise.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.diagnosis.IdentityVerifyActivity;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.util.IntentUtils;

final class HomeFragment$$ViewInjector$3 implements android.view.View.OnClickListener {
  final HomeFragment fragment;
  HomeFragment$$ViewInjector$3(HomeFragment fragment) {
      this.fragment = fragment;
  }
  @Override
  public final void onClick(android.view.View view) {
    HomeFragment target = fragment;
    AppConfig appConfig = AppConfig.getInstance(target.getActivity());
        if (!AppContext.isLogin) {
            IntentUtils.startActivity(target.getActivity(), UserLoginActivity.class);
        } else {
            // With the literal on the left, a null property value goes to the identity
            // verification branch instead of throwing.
            if ("0".equals(appConfig.readProperty("status"))) {
                IntentUtils.startActivity(target.getActivity(), UserInfoActivity.class);
            } else {
                target.startActivity(new Intent(target.getActivity(), IdentityVerifyActivity.class));
            }
        }
  }
}
