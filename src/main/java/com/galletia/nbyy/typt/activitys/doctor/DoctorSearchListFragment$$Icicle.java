/*
 * Saves DoctorSearchListFragment's id and keyword into a Bundle and restores both, each under a
 * key prefixed with this class's full name.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.os.Bundle;

public final class DoctorSearchListFragment$$Icicle {
    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.doctor.DoctorSearchListFragment$$Icicle.";

    private DoctorSearchListFragment$$Icicle() {
    }

    public static void saveInstanceState(com.galletia.nbyy.typt.activitys.doctor.DoctorSearchListFragment object, Bundle outState) {
        outState.putLong(BASE_KEY + "id", object.id);
        // A null keyword is stored as is and comes back null.
        outState.putString(BASE_KEY + "keyword", object.keyword);
    }

    public static void restoreInstanceState(com.galletia.nbyy.typt.activitys.doctor.DoctorSearchListFragment object, Bundle state) {
        // With no Bundle, both fields keep their current values.
        if (state == null) {
            return;
        }
        object.id = state.getLong(BASE_KEY + "id");
        object.keyword = state.getString(BASE_KEY + "keyword");
    }
}
