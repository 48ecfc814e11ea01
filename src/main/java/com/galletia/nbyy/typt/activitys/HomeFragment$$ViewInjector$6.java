/*
 * Click listener that starts the medicine reminder screen for a logged-in user and the login
 * screen otherwise. It starts both through the fragment's own startActivity with a plain Intent.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.medicalReminder.MedicalReminderMainActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;

final class HomeFragment$$ViewInjector$6 implements android.view.View.OnClickListener {
  final HomeFragment fragment;
  HomeFragment$$ViewInjector$6(HomeFragment fragment) {
      this.fragment = fragment;
  }
  @Override
  public final void onClick(android.view.View view) {
    HomeFragment target = fragment;
    // Login state is read when the tap happens, not when the listener is created.
    if (AppContext.isLogin) {
            target.startActivity(new Intent(target.getActivity(), MedicalReminderMainActivity.class));
        } else {
            target.startActivity(new Intent(target.getActivity(), UserLoginActivity.class));
        }
  }
}
