/*
 * Saves and restores the doctor id and name of DoctorIntroduceActivity in a Bundle under keys
 * prefixed with this class's full name. Restoring from a null Bundle changes nothing.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.os.Bundle;

public final class DoctorIntroduceActivity$$Icicle {
  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.doctor.DoctorIntroduceActivity$$Icicle.";
  private DoctorIntroduceActivity$$Icicle() { }
  public static void saveInstanceState(DoctorIntroduceActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "name", target.name);
  }
  public static void restoreInstanceState(DoctorIntroduceActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
    target.name = state.getString(BASE_KEY + "name");
  }
}
