/*
 * Writes and reads the classId and className fields of DiseaseDepartSecondListActivity in a
 * Bundle, each under BASE_KEY plus the field name. The activity reaches these through Icepick's
 * Bundles in onSaveInstanceState and onCreate, so the chosen class survives recreation.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.os.Bundle;

public final class DiseaseDepartSecondListActivity$$Icicle {
  private static final String BASE_KEY
      = "com.galletia.nbyy.typt.activitys.disease.DiseaseDepartSecondListActivity$$Icicle.";

  private DiseaseDepartSecondListActivity$$Icicle() {
  }

  public static void saveInstanceState(DiseaseDepartSecondListActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "class_id", target.classId);
    outState.putString(BASE_KEY + "class_name", target.className);
  }

  public static void restoreInstanceState(DiseaseDepartSecondListActivity target, Bundle savedInstanceState) {
    // A null bundle returns early, so the fields keep their current values.
    if (savedInstanceState == null) {
      return;
    }
    target.classId = savedInstanceState.getLong(BASE_KEY + "class_id");
    target.className = savedInstanceState.getString(BASE_KEY + "class_name");
  }
}
