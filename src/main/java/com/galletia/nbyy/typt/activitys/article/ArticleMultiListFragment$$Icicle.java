/*
 * Saves and restores ArticleMultiListFragment.classId in a Bundle under BASE_KEY plus "id"; a null
 * bundle on restore leaves the field as it was.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;

public final class ArticleMultiListFragment$$Icicle {
  private static final String BASE_KEY
      = "com.galletia.nbyy.typt.activitys.article.ArticleMultiListFragment$$Icicle.";

  private ArticleMultiListFragment$$Icicle() {
  }

  public static void saveInstanceState(ArticleMultiListFragment target, Bundle state) {
    state.putInt(BASE_KEY + "id", target.classId);
  }

  public static void restoreInstanceState(ArticleMultiListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.classId = state.getInt(BASE_KEY + "id");
  }
}
