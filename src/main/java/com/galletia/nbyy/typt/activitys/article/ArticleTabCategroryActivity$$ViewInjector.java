/*
 * Looks up the ViewPager and PagerSlidingTabStrip of ArticleTabCategroryActivity by numeric id in
 * the given source and stores them in pager and tabs; reset clears both. A missing view stops
 * injection with an IllegalStateException naming the field, so tabs is never set if the pager
 * lookup fails.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.view.View;

import butterknife.Views;

public class ArticleTabCategroryActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.article.ArticleTabCategroryActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492887);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492887' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (android.support.v4.view.ViewPager) view;
    view = finder.findById(source, 2131493249);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493249' for field 'tabs' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tabs = (com.galletia.nbyy.typt.widget.PagerSlidingTabStrip) view;
  }

  public static void reset(com.galletia.nbyy.typt.activitys.article.ArticleTabCategroryActivity target) {
    target.pager = null;
    target.tabs = null;
  }
}
