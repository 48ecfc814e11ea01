/*
 * Keeps the article list item across activity recreation by putting it into and reading it from a
 * Bundle under a class-specific key.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;

import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;

public final class WeekArticleDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.article.WeekArticleDetailActivity$$Icicle.";

  private WeekArticleDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(WeekArticleDetailActivity target, Bundle bundle) {
    bundle.putParcelable(BASE_KEY + "model", target.item);
  }

  public static void restoreInstanceState(WeekArticleDetailActivity target, Bundle bundle) {
    // Without a bundle, restore does nothing and item keeps its value.
    if (bundle == null) {
      return;
    }
    target.item = bundle.getParcelable(BASE_KEY + "model");
  }
}
