/*
 * Binds ArticleTabCategoryActivity to its layout. It looks up one view by its numeric id in the
 * given source and attaches a listener to it that calls onBackPressed. If the view is missing,
 * inject throws IllegalStateException at once instead of leaving the back view without a listener.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

import butterknife.Views;

public class ArticleTabCategoryActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ArticleTabCategoryActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131492868);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492868' for method 'onBackPressed' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new ArticleTabCategoryActivity$$ViewInjector$1(activity));
  }

  /**
   * There is nothing to clear here, because inject stores no view in a field of the activity.
   */
  public static void reset(ArticleTabCategoryActivity activity) {
  }
}
