/*
 * Saves and restores PossiableDiseaseFragment's two filter strings in a Bundle, under keys
 * prefixed with this class's full name.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;

public final class PossiableDiseaseFragment$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.symptom.PossiableDiseaseFragment$$Icicle.";

  private PossiableDiseaseFragment$$Icicle() {
  }

  public static void saveInstanceState(PossiableDiseaseFragment object, Bundle outState) {
    outState.putString(BASE_KEY + "question_option_id_list", object.questionOptionIdList);
    outState.putString(BASE_KEY + "symptom_id_list", object.symptomIdList);
  }

  public static void restoreInstanceState(PossiableDiseaseFragment object, Bundle state) {
    // With no saved state both fields are left as they are. With state present but a key absent,
    // that field becomes null.
    if (state == null) {
      return;
    }
    object.questionOptionIdList = state.getString(BASE_KEY + "question_option_id_list");
    object.symptomIdList = state.getString(BASE_KEY + "symptom_id_list");
  }
}
