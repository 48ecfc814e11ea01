/*
 * Copies MedinineNewsDetailActivity's listItem into a Bundle as a Parcelable under BASE_KEY plus
 * "model", and reads it back.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;

import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;

public final class MedinineNewsDetailActivity$$Icicle {
  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.article.MedinineNewsDetailActivity$$Icicle.";

  private MedinineNewsDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(MedinineNewsDetailActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "model", target.listItem);
  }

  public static void restoreInstanceState(MedinineNewsDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // A bundle without this key yields null, which then becomes listItem. A null state returns
    // early and leaves the field as it was.
    target.listItem = (ListItemActicleModel) state.getParcelable(BASE_KEY + "model");
  }
}
