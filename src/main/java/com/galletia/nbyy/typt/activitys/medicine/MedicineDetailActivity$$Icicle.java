/*
 * Saves and restores the detail activity's classId and className in a Bundle under keys prefixed
 * with this class's name; classId is stored under the key id and className under name. A null
 * Bundle leaves both fields unchanged.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.os.Bundle;

public final class MedicineDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.medicine.MedicineDetailActivity$$Icicle.";

  private MedicineDetailActivity$$Icicle() {}

  public static void saveInstanceState(MedicineDetailActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.classId);
    outState.putString(BASE_KEY + "name", target.className);
  }

  public static void restoreInstanceState(MedicineDetailActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }

    target.classId = savedInstanceState.getLong(BASE_KEY + "id");
    target.className = savedInstanceState.getString(BASE_KEY + "name");
  }
}
