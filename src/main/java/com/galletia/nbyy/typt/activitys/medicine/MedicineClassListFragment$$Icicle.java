/*
 * Saves classId, relationId and flag of the class list fragment into a Bundle under keys prefixed
 * with this class's name and reads them back; a null Bundle leaves the fields untouched. Restore
 * must use the same prefix and key names that save wrote, otherwise getLong and getInt return 0
 * for the fields.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.os.Bundle;

public final class MedicineClassListFragment$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.medicine.MedicineClassListFragment$$Icicle.";

  private MedicineClassListFragment$$Icicle() {}

  public static void saveInstanceState(MedicineClassListFragment target, Bundle outState) {
    outState.putLong(BASE_KEY + "class_id", target.classId);
    outState.putLong(BASE_KEY + "relation_id", target.relationId);
    outState.putInt(BASE_KEY + "flag", target.flag);
  }

  public static void restoreInstanceState(MedicineClassListFragment target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }

    target.classId = savedInstanceState.getLong(BASE_KEY + "class_id");
    target.relationId = savedInstanceState.getLong(BASE_KEY + "relation_id");
    target.flag = savedInstanceState.getInt(BASE_KEY + "flag");
  }
}
