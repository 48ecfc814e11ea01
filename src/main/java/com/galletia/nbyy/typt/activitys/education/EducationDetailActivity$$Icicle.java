package com.galletia.nbyy.typt.activitys.education;

import android.os.Bundle;

/**
 * Saves and restores detailId under the key BASE_KEY + "id".
 */
public final class EducationDetailActivity$$Icicle {
  private EducationDetailActivity$$Icicle() { /* Not instantiable. */ }

  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.education.EducationDetailActivity$$Icicle.";

  /**
   * Writes the saved fields of {@code target} into {@code outState}.
   * 
   * @param target Activity whose fields are saved.
   * @param outState Bundle to save the fields to; May not be {@code null}.
   */
  public static void saveInstanceState(EducationDetailActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.detailId);
  }

  /**
   * Reads the saved fields from {@code savedInstanceState} into {@code target}.
   * 
   * @param target Activity whose fields are restored.
   * @param savedInstanceState Bundle to read the fields from. May be {@code null}.
   */
  public static void restoreInstanceState(EducationDetailActivity target, Bundle savedInstanceState) {
    // A null bundle leaves detailId unchanged.
    if (savedInstanceState == null) {
      return;
    }
    // If the key is absent, getLong yields 0.
    target.detailId = savedInstanceState.getLong(BASE_KEY + "id");
  }
}
