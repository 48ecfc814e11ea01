/*
 * Saves RegisterByFacultyListFragment's department_name (the current search keyword) into a Bundle
 * and restores it from one. The key is built from this class's full name, so it stays apart from
 * the activity's own saved keyword.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

public final class RegisterByFacultyListFragment$$Icicle {

  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.register.RegisterByFacultyListFragment$$Icicle.";

  private RegisterByFacultyListFragment$$Icicle() {
  }

  public static void saveInstanceState(RegisterByFacultyListFragment target, Bundle outState) {
      outState.putString(BASE_KEY + "department_name", target.department_name);
  }

  public static void restoreInstanceState(RegisterByFacultyListFragment target, Bundle savedInstanceState) {
    // With no saved Bundle, department_name keeps its current value.
    if (savedInstanceState == null) {
      return;
    }
    target.department_name = savedInstanceState.getString(BASE_KEY + "department_name");
  }
}
