/*
 * Saves the lock screen's array and flag fields into a Bundle and restores them from it. Each key
 * starts with this class's qualified name, which keeps these entries apart from other keys in the
 * same Bundle.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

public final class RegisterDoctorSchedulLockActivity$$Icicle {
  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.register.RegisterDoctorSchedulLockActivity$$Icicle.";

  private RegisterDoctorSchedulLockActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDoctorSchedulLockActivity target, Bundle outState) {
    outState.putStringArray(BASE_KEY + "array", target.array);
    outState.putInt(BASE_KEY + "flag", target.flag);
  }

  public static void restoreInstanceState(RegisterDoctorSchedulLockActivity target, Bundle savedInstanceState) {
    // A null Bundle leaves both fields as they were. A missing flag key reads back as 0, which the
    // activity treats as the primary-colour theme.
    if (savedInstanceState != null) {
      target.array = savedInstanceState.getStringArray(BASE_KEY + "array");
      target.flag = savedInstanceState.getInt(BASE_KEY + "flag");
    }
  }
}
