/*
 * Saves and restores ArticleListFragment.classId in a Bundle under BASE_KEY plus "id"; restoring
 * from a null bundle leaves the field unchanged.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;

public final class ArticleListFragment$$Icicle {
  private static final String BASE_KEY
      = "com.galletia.nbyy.typt.activitys.article.ArticleListFragment$$Icicle.";

  private ArticleListFragment$$Icicle() {
  }

  public static void saveInstanceState(ArticleListFragment target, Bundle state) {
    state.putInt(BASE_KEY + "id", target.classId);
  }

  public static void restoreInstanceState(ArticleListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.classId = state.getInt(BASE_KEY + "id");
  }
}
