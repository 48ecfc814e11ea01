/*
 * Copies the submit screen's booking fields into a Bundle and reads them back, so the values
 * survive the activity being recreated. saveInstanceState writes each of the thirteen fields under
 * its own key, and restoreInstanceState reads the same keys back into the same fields. The two
 * lists must stay in step: a field saved under one key and read under another comes back empty.
 * Strings, the int flag and the long time each use the matching typed Bundle call.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

public final class RegisterDoctorSchedulSubmitActivity$$Icicle {
  /**
   * Each key is this prefix plus the field name, for example the prefix followed by "flag", which
   * keeps these entries apart from keys in the same Bundle that lack the prefix.
   */
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.register.RegisterDoctorSchedulSubmitActivity$$Icicle.";

  private RegisterDoctorSchedulSubmitActivity$$Icicle() {
  }

  /**
   * outState is used without a null check, so the caller must pass a real Bundle.
   */
  public static void saveInstanceState(com.galletia.nbyy.typt.activitys.register.RegisterDoctorSchedulSubmitActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "scheduleNum", target.scheduleNum);
    outState.putString(BASE_KEY + "memberNum", target.memberNum);
    outState.putString(BASE_KEY + "doctorName", target.doctorName);
    outState.putInt(BASE_KEY + "flag", target.flag);
    outState.putLong(BASE_KEY + "time", target.time);
    outState.putString(BASE_KEY + "hospital_name", target.hospital_name);
    outState.putString(BASE_KEY + "schedulDate", target.schedulDate);
    outState.putString(BASE_KEY + "yysjd_num", target.yysjd_num);
    outState.putString(BASE_KEY + "outTime", target.outTime);
    outState.putString(BASE_KEY + "yysjd_text", target.yysjd_text);
    outState.putString(BASE_KEY + "ghyzbz", target.ghyzbz);
    outState.putString(BASE_KEY + "regFee", target.regFee);
    outState.putString(BASE_KEY + "departmentName", target.departmentName);
  }

  public static void restoreInstanceState(com.galletia.nbyy.typt.activitys.register.RegisterDoctorSchedulSubmitActivity target, Bundle savedInstanceState) {
    // A null Bundle leaves every field as it was. With a real Bundle, an absent key gives null for
    // the strings and 0 for flag and time, which is the default of Bundle's typed getters.
    if (savedInstanceState == null) {
      return;
    }
    target.scheduleNum = savedInstanceState.getString(BASE_KEY + "scheduleNum");
    target.memberNum = savedInstanceState.getString(BASE_KEY + "memberNum");
    target.doctorName = savedInstanceState.getString(BASE_KEY + "doctorName");
    target.flag = savedInstanceState.getInt(BASE_KEY + "flag");
    target.time = savedInstanceState.getLong(BASE_KEY + "time");
    target.hospital_name = savedInstanceState.getString(BASE_KEY + "hospital_name");
    target.schedulDate = savedInstanceState.getString(BASE_KEY + "schedulDate");
    target.yysjd_num = savedInstanceState.getString(BASE_KEY + "yysjd_num");
    target.outTime = savedInstanceState.getString(BASE_KEY + "outTime");
    target.yysjd_text = savedInstanceState.getString(BASE_KEY + "yysjd_text");
    target.ghyzbz = savedInstanceState.getString(BASE_KEY + "ghyzbz");
    target.regFee = savedInstanceState.getString(BASE_KEY + "regFee");
    target.departmentName = savedInstanceState.getString(BASE_KEY + "departmentName");
  }
}
