/*
 * Copies MedicineListFragment's classId into a Bundle and back, under a key made of BASE_KEY plus
 * "id".
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;

public final class MedicineListFragment$$Icicle {
  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.article.MedicineListFragment$$Icicle.";

  private MedicineListFragment$$Icicle() {
  }

  public static void saveInstanceState(MedicineListFragment target, Bundle state) {
    state.putInt(BASE_KEY + "id", target.classId);
  }

  public static void restoreInstanceState(MedicineListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    // getInt gives 0 when the key is absent, so a bundle saved without this entry sets classId to
    // 0.
    target.classId = state.getInt(BASE_KEY + "id");
  }
}
