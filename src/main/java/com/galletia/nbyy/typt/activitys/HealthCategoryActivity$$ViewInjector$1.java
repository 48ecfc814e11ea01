/*
 * Click listener that forwards each click on its view to HealthCategoryActivity.onBackPressed, so
 * the view steps back through page history.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

final class HealthCategoryActivity$$ViewInjector$1 implements View.OnClickListener {
  final HealthCategoryActivity activity;

  HealthCategoryActivity$$ViewInjector$1(HealthCategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.onBackPressed();
  }
}
