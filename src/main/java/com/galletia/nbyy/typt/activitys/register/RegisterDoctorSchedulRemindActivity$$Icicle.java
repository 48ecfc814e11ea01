/*
 * Copies the sixteen @Icicle fields of RegisterDoctorSchedulRemindActivity into an Android Bundle
 * and back, each under BASE_KEY followed by the field's name. saveInstanceState and
 * restoreInstanceState must name the same keys with the same put/get type, so a field added to one
 * needs the matching line in the other.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

public final class RegisterDoctorSchedulRemindActivity$$Icicle {
  /**
   * Prefix that keeps these keys apart from other entries in the same Bundle; doctorName, for
   * example, is stored under this string plus "doctorName".
   */
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.register.RegisterDoctorSchedulRemindActivity$$Icicle.";

  private RegisterDoctorSchedulRemindActivity$$Icicle() {
  }

  /**
   * Writes every field, including null strings, so a later restore sees each key present.
   */
  public static void saveInstanceState(RegisterDoctorSchedulRemindActivity target, Bundle state) {
    state.putString(BASE_KEY + "doctorName", target.doctorName);
    state.putString(BASE_KEY + "schedulDate", target.schedulDate);
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "outTime", target.outTime);
    state.putString(BASE_KEY + "memberNum", target.memberNum);
    state.putString(BASE_KEY + "yysjd_num", target.yysjd_num);
    state.putString(BASE_KEY + "regFee", target.regFee);
    state.putString(BASE_KEY + "scheduleNum", target.scheduleNum);
    state.putString(BASE_KEY + "ghyzbz", target.ghyzbz);
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putString(BASE_KEY + "departmentName", target.departmentName);
    state.putString(BASE_KEY + "yysjd", target.yysjd);
    state.putString(BASE_KEY + "hospital_name", target.hospital_name);
    state.putLong(BASE_KEY + "time", target.time);
    state.putBoolean(BASE_KEY + "isRun", target.isRun);
    state.putString(BASE_KEY + "id_card", target.id_card);
  }

  public static void restoreInstanceState(RegisterDoctorSchedulRemindActivity target, Bundle state) {
    // A null bundle, as on a first launch, leaves every field of target unchanged.
    if (state == null) {
      return;
    }
    target.doctorName = state.getString(BASE_KEY + "doctorName");
    target.schedulDate = state.getString(BASE_KEY + "schedulDate");
    target.name = state.getString(BASE_KEY + "name");
    target.outTime = state.getString(BASE_KEY + "outTime");
    target.memberNum = state.getString(BASE_KEY + "memberNum");
    target.yysjd_num = state.getString(BASE_KEY + "yysjd_num");
    target.regFee = state.getString(BASE_KEY + "regFee");
    target.scheduleNum = state.getString(BASE_KEY + "scheduleNum");
    target.ghyzbz = state.getString(BASE_KEY + "ghyzbz");
    // Keys absent from the bundle fall back to Bundle's defaults: null for the strings, 0 for flag
    // and time, false for isRun.
    target.flag = state.getInt(BASE_KEY + "flag");
    target.departmentName = state.getString(BASE_KEY + "departmentName");
    target.yysjd = state.getString(BASE_KEY + "yysjd");
    target.hospital_name = state.getString(BASE_KEY + "hospital_name");
    target.time = state.getLong(BASE_KEY + "time");
    target.isRun = state.getBoolean(BASE_KEY + "isRun");
    target.id_card = state.getString(BASE_KEY + "id_card");
  }
}
