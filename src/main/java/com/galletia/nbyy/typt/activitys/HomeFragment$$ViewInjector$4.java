/*
 * Click listener that opens HealthCategoryActivity from the held fragment's host activity on every
 * tap, whatever the login state.
 */
package com.galletia.nbyy.typt.activitys;

import com.galletia.nbyy.typt.util.IntentUtils;

final class HomeFragment$$ViewInjector$4 implements android.view.View.OnClickListener {
  final HomeFragment fragment;
  HomeFragment$$ViewInjector$4(HomeFragment fragment) {
      this.fragment = fragment;
  }
  @Override
  public final void onClick(android.view.View view) {
    IntentUtils.startActivity(fragment.getActivity(), HealthCategoryActivity.class);
  }
}
