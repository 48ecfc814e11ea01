/*
 * Saves the activity's type field into a Bundle and restores it, under a key prefixed with this
 * class's full name so it stays apart from other entries in the same Bundle.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.os.Bundle;

public final class MedicalReminderAddActivity$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.medicalReminder.MedicalReminderAddActivity$$Icicle.";

  private MedicalReminderAddActivity$$Icicle() {
  }

  public static void saveInstanceState(MedicalReminderAddActivity target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(MedicalReminderAddActivity target, Bundle state) {
    // A null state means the activity starts fresh, so type keeps the value it already has.
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
  }
}
