/*
 * Saves and restores ArticleDetailActivity.listItem through a Bundle: saveInstanceState writes it
 * as a Parcelable under BASE_KEY plus "model", and restoreInstanceState reads the same key back,
 * returning early when the bundle is null.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;

import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;

public final class ArticleDetailActivity$$Icicle {
  private static final String BASE_KEY
      = "com.galletia.nbyy.typt.activitys.article.ArticleDetailActivity$$Icicle.";

  private ArticleDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ArticleDetailActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "model", target.listItem);
  }

  public static void restoreInstanceState(ArticleDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.listItem = (ListItemActicleModel) state.getParcelable(BASE_KEY + "model");
  }
}
