/*
 * Copies PushWeekArticleDetailActivity's articleId into a Bundle as a long under BASE_KEY plus
 * "id", and reads it back.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;

public final class PushWeekArticleDetailActivity$$Icicle {
  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.article.PushWeekArticleDetailActivity$$Icicle.";

  private PushWeekArticleDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(PushWeekArticleDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.articleId);
  }

  public static void restoreInstanceState(PushWeekArticleDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // getLong gives 0 when the key is absent. A null state returns early and leaves articleId as
    // it was.
    target.articleId = state.getLong(BASE_KEY + "id");
  }
}
