/*
 * Saves and restores the id, name and hospital id of DoctorListActivity in a Bundle, each key
 * prefixed with this class's full name. Restore returns early on a null Bundle. Otherwise it
 * overwrites all three fields, giving 0 or null for keys the Bundle lacks.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.os.Bundle;

public final class DoctorListActivity$$Icicle {
  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.doctor.DoctorListActivity$$Icicle.";
  private DoctorListActivity$$Icicle() { }
  public static void saveInstanceState(DoctorListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "hospital_id", target.hospitalId);
  }
  public static void restoreInstanceState(DoctorListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
    target.name = state.getString(BASE_KEY + "name");
    target.hospitalId = state.getLong(BASE_KEY + "hospital_id");
  }
}
