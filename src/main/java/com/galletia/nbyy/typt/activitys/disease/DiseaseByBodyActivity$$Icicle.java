/*
 * Writes and reads the classId and className fields of DiseaseByBodyActivity in a Bundle, each
 * under BASE_KEY followed by the field name. The activity reaches these methods through Icepick's
 * Bundles calls in onSaveInstanceState and onCreate.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.os.Bundle;

public final class DiseaseByBodyActivity$$Icicle {
  private static final String BASE_KEY
      = "com.galletia.nbyy.typt.activitys.disease.DiseaseByBodyActivity$$Icicle.";

  private DiseaseByBodyActivity$$Icicle() {
  }

  public static void saveInstanceState(DiseaseByBodyActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "class_id", target.classId);
    outState.putString(BASE_KEY + "class_name", target.className);
  }

  public static void restoreInstanceState(DiseaseByBodyActivity target, Bundle savedInstanceState) {
    // A null bundle leaves both fields as they are.
    if (savedInstanceState == null) {
      return;
    }
    target.classId = savedInstanceState.getLong(BASE_KEY + "class_id");
    target.className = savedInstanceState.getString(BASE_KEY + "class_name");
  }
}
