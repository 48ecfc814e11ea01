/*
 * Saves and restores the search keyword and hospital id of DoctorSearchListActivity in a Bundle
 * under keys prefixed with this class's full name. A recreated screen therefore rebuilds its
 * fragment with the last searched keyword. A null Bundle leaves both fields as they are.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.os.Bundle;

public final class DoctorSearchListActivity$$Icicle {
  private static final String BASE_KEY =
      "com.galletia.nbyy.typt.activitys.doctor.DoctorSearchListActivity$$Icicle.";
  private DoctorSearchListActivity$$Icicle() { }
  public static void saveInstanceState(DoctorSearchListActivity target, Bundle state) {
    state.putString(BASE_KEY + "keyword", target.keyword);
    state.putLong(BASE_KEY + "hospital_id", target.hospitalId);
  }
  public static void restoreInstanceState(DoctorSearchListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keyword");
    target.hospitalId = state.getLong(BASE_KEY + "hospital_id");
  }
}
