/*
 * Saves and restores the class list activity's names list in a Bundle under a key prefixed with
 * this class's name; restore returns early on a null Bundle, leaving names as it was.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.os.Bundle;

public final class MedicineClassListActivity$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.medicine.MedicineClassListActivity$$Icicle.";

  private MedicineClassListActivity$$Icicle() {}

  public static void saveInstanceState(MedicineClassListActivity target, Bundle outState) {
    outState.putStringArrayList(BASE_KEY + "names", target.names);
  }

  public static void restoreInstanceState(MedicineClassListActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }

    target.names = savedInstanceState.getStringArrayList(BASE_KEY + "names");
  }
}
