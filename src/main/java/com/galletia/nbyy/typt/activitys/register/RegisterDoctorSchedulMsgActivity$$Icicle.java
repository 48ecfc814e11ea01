/*
 * Saves the notice screen's message, infos and flag fields into a Bundle and restores them from
 * it. Each key starts with this class's qualified name, which keeps these entries apart from other
 * keys in the same Bundle.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

public final class RegisterDoctorSchedulMsgActivity$$Icicle {
  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.register.RegisterDoctorSchedulMsgActivity$$Icicle.";

  private RegisterDoctorSchedulMsgActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDoctorSchedulMsgActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "message", target.message);
    outState.putStringArray(BASE_KEY + "infos", target.infos);
    outState.putInt(BASE_KEY + "flag", target.flag);
  }

  public static void restoreInstanceState(RegisterDoctorSchedulMsgActivity target, Bundle savedInstanceState) {
    // With a null Bundle, all three fields keep their current values. A missing flag key reads as
    // 0, and missing message or infos keys read as null.
    if (savedInstanceState != null) {
      target.message = savedInstanceState.getString(BASE_KEY + "message");
      target.infos = savedInstanceState.getStringArray(BASE_KEY + "infos");
      target.flag = savedInstanceState.getInt(BASE_KEY + "flag");
    }
  }
}
