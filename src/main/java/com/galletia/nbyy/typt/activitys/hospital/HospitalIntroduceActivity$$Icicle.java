/*
 * Saves and restores four HospitalIntroduceActivity fields in a Bundle. Each key starts with the
 * class-qualified BASE_KEY so it does not collide with other entries in the same Bundle.
 */
package com.galletia.nbyy.typt.activitys.hospital;

import android.os.Bundle;

public final class HospitalIntroduceActivity$$Icicle {
  private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.hospital.HospitalIntroduceActivity$$Icicle.";

  private HospitalIntroduceActivity$$Icicle() {
  }

  public static void saveInstanceState(HospitalIntroduceActivity target, Bundle state) {
    state.putLong(BASE_KEY + "hospital_id", target.hospitalId);
    state.putString(BASE_KEY + "hospital_name", target.hospitalName);
    state.putInt(BASE_KEY + "description_flag", target.descriptionFlag);
    state.putInt(BASE_KEY + "specialty_flag", target.specialtyFlag);
  }

  public static void restoreInstanceState(HospitalIntroduceActivity target, Bundle state) {
    // A null Bundle returns without touching the target, so the activity keeps its current field
    // values.
    if (state == null) {
      return;
    }
    // A missing key yields 0 for the long and int reads and null for the string read.
    target.hospitalId = state.getLong(BASE_KEY + "hospital_id");
    target.hospitalName = state.getString(BASE_KEY + "hospital_name");
    target.descriptionFlag = state.getInt(BASE_KEY + "description_flag");
    target.specialtyFlag = state.getInt(BASE_KEY + "specialty_flag");
  }
}
