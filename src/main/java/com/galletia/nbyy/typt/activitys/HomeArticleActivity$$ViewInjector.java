/*
 * Binds HomeArticleActivity to its layout. Two views are looked up by numeric id and cast to
 * TextView, the first into titleView and the second into contentView. If either is missing,
 * IllegalStateException is thrown, so the layout must contain both ids.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class HomeArticleActivity$$ViewInjector {
  public static void inject(Views.Finder finder, HomeArticleActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131493155);
    if (view != null) {
      activity.titleView = (TextView) view;
    } else {
      throw new IllegalStateException("Required view with id '2131493155' for field 'tvArticleTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    view = finder.findById(source, 2131493156);
    if (view != null) {
      activity.contentView = (TextView) view;
    } else {
      throw new IllegalStateException("Required view with id '2131493156' for field 'tvArticleContent' was not found. If this field binding is optional add '@Optional'.");
    }
  }

  /**
   * Clears both fields that inject assigned, so that no view reference is kept after the reset.
   */
  public static void reset(HomeArticleActivity activity) {
    activity.titleView = null;
    activity.contentView = null;
  }
}
