/*
 * Writes and reads the classId and className fields of DiseaseByDepartActivity in a Bundle, under
 * BASE_KEY followed by the field name. The activity reaches these through Icepick's Bundles in
 * onSaveInstanceState and onCreate.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.os.Bundle;

public final class DiseaseByDepartActivity$$Icicle {
  private static final String BASE_KEY
      = "com.galletia.nbyy.typt.activitys.disease.DiseaseByDepartActivity$$Icicle.";

  private DiseaseByDepartActivity$$Icicle() {
  }

  public static void saveInstanceState(DiseaseByDepartActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "class_id", target.classId);
    outState.putString(BASE_KEY + "class_name", target.className);
  }

  public static void restoreInstanceState(DiseaseByDepartActivity target, Bundle savedInstanceState) {
    // A null bundle returns early and leaves both fields as they were.
    if (savedInstanceState == null) {
      return;
    }
    target.classId = savedInstanceState.getLong(BASE_KEY + "class_id");
    target.className = savedInstanceState.getString(BASE_KEY + "class_name");
  }
}
