/*
 * Click listener that forwards every click on its view to the held activity's onBackPressed, so
 * that view works as a back button.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

final class ArticleTabCategoryActivity$$ViewInjector$1 implements View.OnClickListener {
  final ArticleTabCategoryActivity activity;

  ArticleTabCategoryActivity$$ViewInjector$1(ArticleTabCategoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.onBackPressed();
  }
}
