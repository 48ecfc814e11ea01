/*
 * Copies the fragment's classId into a Bundle and back under a key prefixed with this class's full
 * name, so the value survives fragment recreation; restoring from a null bundle leaves classId
 * unchanged.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.os.Bundle;

public final class MedicineTopListFragment$$Icicle
{
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.medicine.MedicineTopListFragment$$Icicle.";

  private MedicineTopListFragment$$Icicle() {}

  public static void saveInstanceState(MedicineTopListFragment target, Bundle state)
  {
    state.putLong("com.galletia.nbyy.typt.activitys.medicine.MedicineTopListFragment$$Icicle.class_id", target.classId);
  }

  public static void restoreInstanceState(MedicineTopListFragment target, Bundle state)
  {
    if (state == null) {
      return;
    }
    // If the key is absent, getLong returns 0, not the -1 that marks the top level.
    target.classId = state.getLong("com.galletia.nbyy.typt.activitys.medicine.MedicineTopListFragment$$Icicle.class_id");
  }
}
