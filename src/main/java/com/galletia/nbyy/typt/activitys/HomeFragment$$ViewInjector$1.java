/*
 * Click listener that forwards every tap to the fragment's register method, which then chooses
 * between login and the hospital list.
 */
package com.galletia.nbyy.typt.activitys;

final class HomeFragment$$ViewInjector$1 implements android.view.View.OnClickListener {
  final HomeFragment fragment;
  HomeFragment$$ViewInjector$1(HomeFragment fragment) {
      this.fragment = fragment;
  }
  @Override
  public final void onClick(android.view.View view) {
    fragment.register();
  }
}
