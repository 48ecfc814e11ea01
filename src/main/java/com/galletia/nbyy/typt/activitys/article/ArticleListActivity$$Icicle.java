/*
 * Saves and restores ArticleListActivity's classId and className in a Bundle under keys prefixed
 * with BASE_KEY. Restore does nothing for a null bundle, and a missing id key reads back as 0
 * through Bundle.getInt.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;

public final class ArticleListActivity$$Icicle {
  private static final String BASE_KEY
      = "com.galletia.nbyy.typt.activitys.article.ArticleListActivity$$Icicle.";

  private ArticleListActivity$$Icicle() {
  }

  public static void saveInstanceState(ArticleListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "id", target.classId);
    state.putString(BASE_KEY + "name", target.className);
  }

  public static void restoreInstanceState(ArticleListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.classId = state.getInt(BASE_KEY + "id");
    target.className = state.getString(BASE_KEY + "name");
  }
}
