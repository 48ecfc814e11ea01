/*
 * Saves the activity's reminder type code into a Bundle and reads it back; restoring from a null
 * bundle changes nothing.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.os.Bundle;

/** Helper class to save and restore instance state.
 */
public final class MedicalReminderEditActivity$$Icicle {
  /**
   * Prefixing with the full class name keeps this key apart from other entries in the same bundle,
   * such as the "times" list.
   */
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.medicalReminder.MedicalReminderEditActivity$$Icicle.";

  private MedicalReminderEditActivity$$Icicle() {
  }

  public static void saveInstanceState(com.galletia.nbyy.typt.activitys.medicalReminder.MedicalReminderEditActivity target, android.os.Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(com.galletia.nbyy.typt.activitys.medicalReminder.MedicalReminderEditActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
  }
}
