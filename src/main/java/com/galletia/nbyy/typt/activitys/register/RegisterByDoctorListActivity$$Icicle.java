/*
 * Copies the four state fields of RegisterByDoctorListActivity into a Bundle and back. Each value
 * is stored under BASE_KEY plus a short name, so the activity can rebuild its fragment and title
 * after it is recreated. A value survives only because saveInstanceState and restoreInstanceState
 * use the same keys.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

public final class RegisterByDoctorListActivity$$Icicle {
  /**
   * The class-name prefix keeps these keys apart from other entries in the same Bundle.
   */
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.register.RegisterByDoctorListActivity$$Icicle.";

  private RegisterByDoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(com.galletia.nbyy.typt.activitys.register.RegisterByDoctorListActivity target, Bundle state) {
    state.putString(BASE_KEY + "department_id", target.departmentId);
    state.putString(BASE_KEY + "department_name", target.departmentName);
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
    state.putInt(BASE_KEY + "flag", target.flag);
  }

  /**
   * A null Bundle leaves every field unchanged. An absent key gives null for the three strings and
   * 0 for flag.
   */
  public static void restoreInstanceState(com.galletia.nbyy.typt.activitys.register.RegisterByDoctorListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.departmentId = state.getString(BASE_KEY + "department_id");
    target.departmentName = state.getString(BASE_KEY + "department_name");
    target.hospitalId = state.getString(BASE_KEY + "hospital_id");
    target.flag = state.getInt(BASE_KEY + "flag");
  }
}
