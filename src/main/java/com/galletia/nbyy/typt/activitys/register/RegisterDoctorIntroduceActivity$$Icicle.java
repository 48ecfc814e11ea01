/*
 * Copies the doctor-introduction screen's seven state fields into a Bundle and back, so
 * RegisterDoctorIntroduceActivity keeps its doctor, hospital and department identifiers when it is
 * recreated; saveInstanceState and restoreInstanceState must use the same key and the same type
 * for each field.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

public final class RegisterDoctorIntroduceActivity$$Icicle {
    /**
     * Every key starts with this class name, so these entries cannot clash with other keys stored
     * in the same Bundle, such as the activity's own view state.
     */
    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.register.RegisterDoctorIntroduceActivity$$Icicle.";

    private RegisterDoctorIntroduceActivity$$Icicle() {
    }

    public static void saveInstanceState(RegisterDoctorIntroduceActivity target, Bundle outState) {
        outState.putString(BASE_KEY + "hospital_name", target.hospital_name);
        outState.putString(BASE_KEY + "hospitalName", target.hospitalName);
        outState.putString(BASE_KEY + "doctorId", target.doctorId);
        outState.putInt(BASE_KEY + "flag", target.flag);
        outState.putLong(BASE_KEY + "hospitalId", target.hospitalId);
        outState.putString(BASE_KEY + "doctorName", target.doctorName);
        outState.putString(BASE_KEY + "departmentId", target.departmentId);
    }

    public static void restoreInstanceState(RegisterDoctorIntroduceActivity target, Bundle savedInstanceState) {
        // A null Bundle leaves all fields untouched; a Bundle that lacks a key yields null for the
        // string fields and 0 for flag and hospitalId.
        if (savedInstanceState == null) {
            return;
        }
        target.hospital_name = savedInstanceState.getString(BASE_KEY + "hospital_name");
        target.hospitalName = savedInstanceState.getString(BASE_KEY + "hospitalName");
        target.doctorId = savedInstanceState.getString(BASE_KEY + "doctorId");
        target.flag = savedInstanceState.getInt(BASE_KEY + "flag");
        target.hospitalId = savedInstanceState.getLong(BASE_KEY + "hospitalId");
        target.doctorName = savedInstanceState.getString(BASE_KEY + "doctorName");
        target.departmentId = savedInstanceState.getString(BASE_KEY + "departmentId");
    }
}
