/*
 * Copies PushArticleDetailActivity's articleId into a Bundle as a long under BASE_KEY plus "id",
 * and reads it back.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;

public final class PushArticleDetailActivity$$Icicle {
  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.article.PushArticleDetailActivity$$Icicle.";

  private PushArticleDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(PushArticleDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.articleId);
  }

  public static void restoreInstanceState(PushArticleDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // getLong gives 0 when the key is absent. A null state returns early and leaves articleId
    // unchanged.
    target.articleId = state.getLong(BASE_KEY + "id");
  }
}
