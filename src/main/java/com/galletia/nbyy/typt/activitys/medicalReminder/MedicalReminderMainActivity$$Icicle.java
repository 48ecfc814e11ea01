/*
 * Saves and restores the activity's selected row position and selected reminder id through a
 * Bundle. The keys are prefixed with this class's full name so they do not clash with other
 * entries. Restore must read the same keys that save wrote.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.os.Bundle;

public final class MedicalReminderMainActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "com.galletia.nbyy.typt.activitys.medicalReminder.MedicalReminderMainActivity$$Icicle.";

  private MedicalReminderMainActivity$$Icicle() {
  }

  public static void saveInstanceState(MedicalReminderMainActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "item_position", target.itemPosition);
    outState.putLong(BASE_KEY + "id", target.selectedId);
  }

  public static void restoreInstanceState(MedicalReminderMainActivity target, Bundle savedInstanceState) {
    // A null Bundle means a fresh start, so both fields keep the values they already hold.
    if (savedInstanceState == null) {
      return;
    }
    target.itemPosition = savedInstanceState.getInt(BASE_KEY + "item_position");
    target.selectedId = savedInstanceState.getLong(BASE_KEY + "id");
  }
}
