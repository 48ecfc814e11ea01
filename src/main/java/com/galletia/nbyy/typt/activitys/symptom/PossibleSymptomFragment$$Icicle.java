/*
 * Saves and restores PossibleSymptomFragment's itemId as a long under the key suffix id. Missing
 * saved state leaves the field alone, and a missing key yields 0.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;

public final class PossibleSymptomFragment$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.symptom.PossibleSymptomFragment$$Icicle.";

  private PossibleSymptomFragment$$Icicle() {
  }

  public static void saveInstanceState(PossibleSymptomFragment object, Bundle outState) {
    outState.putLong(BASE_KEY + "id", object.itemId);
  }

  public static void restoreInstanceState(PossibleSymptomFragment object, Bundle state) {
    if (state == null) {
      return;
    }
    object.itemId = state.getLong(BASE_KEY + "id");
  }
}
