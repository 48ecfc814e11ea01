/*
 * Saves RegisterByFacultyListActivity's search keyword into a Bundle and restores it from one. The
 * key is built from this class's full name plus "keyword", so it cannot clash with other entries
 * in the same Bundle.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

public final class RegisterByFacultyListActivity$$Icicle {

  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.register.RegisterByFacultyListActivity$$Icicle.";

  private RegisterByFacultyListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterByFacultyListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "keyword", target.keyword);
  }

  public static void restoreInstanceState(RegisterByFacultyListActivity target,
      Bundle savedInstanceState) {
    // A null Bundle means the activity is starting fresh, so keyword keeps its initial empty
    // string.
    if (savedInstanceState == null) {
      return;
    }
    target.keyword = savedInstanceState.getString(BASE_KEY + "keyword");
  }
}
