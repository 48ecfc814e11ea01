package com.galletia.nbyy.typt.activitys.doctor;

import android.os.Bundle;

/**
 * Restores and saves only hospitalId. Keys are prefixed with BASE_KEY so they cannot collide with
 * other entries in the same Bundle.
 */
public final class FacultyListActivity$$Icicle {
  private FacultyListActivity$$Icicle() { /* Not instantiable. */ }

  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.doctor.FacultyListActivity$$Icicle.";

  /**
   * Writes the saved fields of {@code target} into {@code outState}.
   * 
   * @param target Activity whose fields are saved.
   * @param outState Bundle to save the fields to; May not be {@code null}.
   */
  public static void saveInstanceState(FacultyListActivity target, Bundle outState) {
    // Writes under the prefixed key, which restoreInstanceState reads back.
    outState.putLong(BASE_KEY + "hospital_id", target.hospitalId);
  }

  /**
   * Reads the saved fields from {@code savedInstanceState} into {@code target}.
   * 
   * @param target Activity whose fields are restored.
   * @param savedInstanceState Bundle to read the fields from. May be {@code null}.
   */
  public static void restoreInstanceState(FacultyListActivity target, Bundle savedInstanceState) {
    // A null bundle means nothing was saved, so the field keeps its current value.
    if (savedInstanceState == null) {
      return;
    }
    // If the key is absent, getLong yields 0.
    target.hospitalId = savedInstanceState.getLong(BASE_KEY + "hospital_id");
  }
}
