/*
 * Binds the list view of ArticleCategoryActivity by id from the given source and clears it again;
 * inject must run before the activity uses listview, and reset drops that reference.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

/**
 * Injector for com.galletia.nbyy.typt.activitys.article.ArticleCategoryActivity
 */
public class ArticleCategoryActivity$$ViewInjector {

  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.article.ArticleCategoryActivity target, Object source) {
    View view;

    // A missing view throws IllegalStateException, so a completed inject never leaves
    // target.listview null.
    view = finder.findById(source, 2131230734);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230734' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listview = (ListView) view;
  }

  public static void reset(com.galletia.nbyy.typt.activitys.article.ArticleCategoryActivity target) {
    target.listview = null;
  }
}
