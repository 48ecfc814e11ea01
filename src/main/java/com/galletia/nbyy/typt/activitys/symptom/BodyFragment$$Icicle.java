/*
 * Copies BodyFragment's type field into and out of a Bundle under a key prefixed with this class's
 * full name, so it cannot clash with other entries in that Bundle.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;

public final class BodyFragment$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.symptom.BodyFragment$$Icicle.";

  private BodyFragment$$Icicle() {
  }

  public static void saveInstanceState(BodyFragment object, Bundle outState) {
    outState.putInt(BASE_KEY + "type", object.type);
  }

  public static void restoreInstanceState(BodyFragment object, Bundle state) {
    if (state == null) {
      return;
    }
    object.type = state.getInt(BASE_KEY + "type");
  }
}
