/*
 * Writes RegisterDoctorListFragment's six state fields, including the search keyword, into a
 * Bundle under class-prefixed keys and reads them back, so the fragment keeps its hospital,
 * department and entry flag when it is recreated.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

public final class RegisterDoctorListFragment$$Icicle {
    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.register.RegisterDoctorListFragment$$Icicle.";

    private RegisterDoctorListFragment$$Icicle() {
    }

    public static void saveInstanceState(RegisterDoctorListFragment target, Bundle outState) {
        // keyword is saved here even though it never comes from the fragment arguments, so a value
        // given through setKeyword survives recreation.
        outState.putInt(BASE_KEY + "flag", target.flag);
        outState.putString(BASE_KEY + "department_id", target.department_id);
        outState.putLong(BASE_KEY + "hospital_id", target.hospital_id);
        outState.putString(BASE_KEY + "department_name", target.department_name);
        outState.putString(BASE_KEY + "keyword", target.keyword);
        outState.putString(BASE_KEY + "hospital_name", target.hospital_name);
    }

    public static void restoreInstanceState(RegisterDoctorListFragment target, Bundle savedInstanceState) {
        // A null Bundle leaves everything unchanged; a missing key gives null for the strings and
        // 0 for flag and hospital_id.
        if (savedInstanceState == null) {
            return;
        }
        target.flag = savedInstanceState.getInt(BASE_KEY + "flag");
        target.department_id = savedInstanceState.getString(BASE_KEY + "department_id");
        target.hospital_id = savedInstanceState.getLong(BASE_KEY + "hospital_id");
        target.department_name = savedInstanceState.getString(BASE_KEY + "department_name");
        target.keyword = savedInstanceState.getString(BASE_KEY + "keyword");
        target.hospital_name = savedInstanceState.getString(BASE_KEY + "hospital_name");
    }
}
