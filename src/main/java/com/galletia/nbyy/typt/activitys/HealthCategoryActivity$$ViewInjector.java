/*
 * Binds HealthCategoryActivity to its layout. It finds one view by numeric id and makes it call
 * onBackPressed on click, and it throws IllegalStateException if that view is absent.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

import butterknife.Views;

public class HealthCategoryActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final HealthCategoryActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131492868);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492868' for method 'onBackPressed' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new HealthCategoryActivity$$ViewInjector$1(activity));
  }

  /**
   * There is nothing to clear, because no view is stored in a field.
   */
  public static void reset(HealthCategoryActivity activity) {
  }
}
