/*
 * Saves the activity's classId and className into a Bundle and restores them, each under a key
 * prefixed with this class's full name, so both survive activity recreation; a null bundle leaves
 * both fields unchanged.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.os.Bundle;

public final class MedicineTopSecondListActivity$$Icicle
{
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.medicine.MedicineTopSecondListActivity$$Icicle.";

  private MedicineTopSecondListActivity$$Icicle() {}

  public static void saveInstanceState(MedicineTopSecondListActivity target, Bundle state)
  {
    state.putLong("com.galletia.nbyy.typt.activitys.medicine.MedicineTopSecondListActivity$$Icicle.class_id", target.classId);

    state.putString("com.galletia.nbyy.typt.activitys.medicine.MedicineTopSecondListActivity$$Icicle.class_name", target.className);
  }

  public static void restoreInstanceState(MedicineTopSecondListActivity target, Bundle state)
  {
    if (state == null) {
      return;
    }
    // Absent keys give 0 for classId and null for className.
    target.classId = state.getLong("com.galletia.nbyy.typt.activitys.medicine.MedicineTopSecondListActivity$$Icicle.class_id");
    target.className = state.getString("com.galletia.nbyy.typt.activitys.medicine.MedicineTopSecondListActivity$$Icicle.class_name");
  }
}
