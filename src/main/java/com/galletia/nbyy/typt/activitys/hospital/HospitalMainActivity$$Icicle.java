/*
 * Writes a HospitalMainActivity's hospitalId and hospitalName into a Bundle and reads them back,
 * each under a key prefixed with the class-qualified BASE_KEY.
 */
package com.galletia.nbyy.typt.activitys.hospital;

import android.os.Bundle;

public final class HospitalMainActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "com.galletia.nbyy.typt.activitys.hospital.HospitalMainActivity$$Icicle.";

  private HospitalMainActivity$$Icicle() {
  }

  public static void saveInstanceState(HospitalMainActivity target, Bundle state) {
    state.putLong(BASE_KEY + "hospital_id", target.hospitalId);
    state.putString(BASE_KEY + "hospital_name", target.hospitalName);
  }

  public static void restoreInstanceState(HospitalMainActivity target, Bundle state) {
    // A null bundle leaves both fields unchanged; a missing id reads as 0.
    if (state == null) {
      return;
    }
    target.hospitalId = state.getLong(BASE_KEY + "hospital_id");
    target.hospitalName = state.getString(BASE_KEY + "hospital_name");
  }
}
