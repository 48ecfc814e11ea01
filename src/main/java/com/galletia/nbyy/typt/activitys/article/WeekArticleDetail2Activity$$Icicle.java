/*
 * Saves and restores the activity's list item in a Bundle under one key, BASE_KEY plus "model", so
 * the article survives recreation; save and restore must build the same key string.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;

import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;

public final class WeekArticleDetail2Activity$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.article.WeekArticleDetail2Activity$$Icicle.";

  private WeekArticleDetail2Activity$$Icicle() {
  }

  public static void saveInstanceState(WeekArticleDetail2Activity target, Bundle bundle) {
    bundle.putParcelable(BASE_KEY + "model", target.item);
  }

  public static void restoreInstanceState(WeekArticleDetail2Activity target, Bundle bundle) {
    // A null bundle leaves item as it was.
    if (bundle == null) {
      return;
    }
    target.item = bundle.getParcelable(BASE_KEY + "model");
  }
}
