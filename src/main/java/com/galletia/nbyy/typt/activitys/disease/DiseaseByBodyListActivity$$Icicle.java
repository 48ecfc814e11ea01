/*
 * Writes and reads the id and name fields of DiseaseByBodyListActivity in a Bundle under BASE_KEY
 * plus the field name. The activity calls these through Icepick's Bundles in onSaveInstanceState
 * and onCreate.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.os.Bundle;

public final class DiseaseByBodyListActivity$$Icicle {
  private static final String BASE_KEY
      = "com.galletia.nbyy.typt.activitys.disease.DiseaseByBodyListActivity$$Icicle.";

  private DiseaseByBodyListActivity$$Icicle() {
  }

  public static void saveInstanceState(DiseaseByBodyListActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.id);
    outState.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(DiseaseByBodyListActivity target, Bundle savedInstanceState) {
    // A null bundle leaves id and name unchanged.
    if (savedInstanceState == null) {
      return;
    }
    target.id = savedInstanceState.getLong(BASE_KEY + "id");
    target.name = savedInstanceState.getString(BASE_KEY + "name");
  }
}
