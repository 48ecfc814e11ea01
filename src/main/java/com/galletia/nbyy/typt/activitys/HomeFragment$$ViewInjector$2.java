/*
 * Click listener that sends the user to the login screen while the shared login flag is false, and
 * to the doctor list for registration once it is true.
 */
package com.galletia.nbyy.typt.activitys;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.register.RegisterByDoctorListActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.util.IntentUtils;

final class HomeFragment$$ViewInjector$2 implements android.view.View.OnClickListener {
  final HomeFragment fragment;
  HomeFragment$$ViewInjector$2(HomeFragment fragment) {
      this.fragment = fragment;
  }
  @Override
  public final void onClick(android.view.View view) {
    HomeFragment target = fragment;
    // The flag is read at tap time, so a login finished after the listeners were attached takes
    // effect on the next tap.
    if (!AppContext.isLogin) {
            IntentUtils.startActivity(target.getActivity(), UserLoginActivity.class);
        } else {
        	IntentUtils.startActivity(target.getActivity(), RegisterByDoctorListActivity.class);
        }
  }
}
