/*
 * Copies RegisterFacultyListActivity's hospital id, hospital name and flag into a Bundle under
 * BASE_KEY-prefixed keys and reads them back. This lets the department list keep its hospital and
 * header style after the activity is recreated.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

public final class RegisterFacultyListActivity$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.register.RegisterFacultyListActivity$$Icicle.";

  private RegisterFacultyListActivity$$Icicle() {
  }

  public static void saveInstanceState(com.galletia.nbyy.typt.activitys.register.RegisterFacultyListActivity target, Bundle state) {
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
    state.putString(BASE_KEY + "hospital_name", target.hospitalName);
    state.putInt(BASE_KEY + "flag", target.flag);
  }

  /**
   * A null Bundle leaves the fields as they are. Absent keys give null strings and a flag of 0.
   */
  public static void restoreInstanceState(com.galletia.nbyy.typt.activitys.register.RegisterFacultyListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.hospitalId = state.getString(BASE_KEY + "hospital_id");
    target.hospitalName = state.getString(BASE_KEY + "hospital_name");
    target.flag = state.getInt(BASE_KEY + "flag");
  }
}
