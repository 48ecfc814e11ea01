/*
 * Copies the activity's position field into a Bundle and back, under a key made of this class's
 * full name plus "position".
 */
package com.galletia.nbyy.typt.activitys;

import android.os.Bundle;

public final class HomeMainActivity$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.HomeMainActivity$$Icicle.";

  private HomeMainActivity$$Icicle() {
  }

  public static void saveInstanceState(HomeMainActivity target, Bundle state) {
    state.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(HomeMainActivity target, Bundle state) {
    // A null bundle leaves position as it is, and a bundle without the key gives 0.
    if (state == null) {
      return;
    }
    target.position = state.getInt(BASE_KEY + "position");
  }
}
