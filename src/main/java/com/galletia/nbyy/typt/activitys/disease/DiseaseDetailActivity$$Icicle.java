/*
 * Saves and restores the classId and className fields of DiseaseDetailActivity in a Bundle, under
 * keys prefixed with this class's full name.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.os.Bundle;

public final class DiseaseDetailActivity$$Icicle {
  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.disease.DiseaseDetailActivity$$Icicle.";
  private DiseaseDetailActivity$$Icicle() { }
  public static void saveInstanceState(DiseaseDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.classId);
    state.putString(BASE_KEY + "name", target.className);
  }
  public static void restoreInstanceState(DiseaseDetailActivity target, Bundle state) {
    // A null Bundle returns at once and leaves both fields as they were.
    if (state == null) {
      return;
    }
    target.classId = state.getLong(BASE_KEY + "id");
    target.className = state.getString(BASE_KEY + "name");
  }
}
