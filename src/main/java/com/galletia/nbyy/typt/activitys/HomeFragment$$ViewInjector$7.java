/*
 * Click listener that opens VaccineActivity, a class from another package, on every tap. It does
 * not check login state.
 */
package com.galletia.nbyy.typt.activitys;

import com.galletia.nbyy.typt.util.IntentUtils;

import zj.health.patient.activitys.healthpedia.vaccine.VaccineActivity;

final class HomeFragment$$ViewInjector$7 implements android.view.View.OnClickListener {
  final HomeFragment fragment;
  HomeFragment$$ViewInjector$7(HomeFragment fragment) {
      this.fragment = fragment;
  }
  @Override
  public final void onClick(android.view.View view) {
    IntentUtils.startActivity(fragment.getActivity(), VaccineActivity.class);
  }
}
