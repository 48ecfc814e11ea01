/*
 * Keeps FacultyListFragment's hospitalId across recreation by writing it into the saved-state
 * Bundle and reading it back.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.os.Bundle;

public final class FacultyListFragment$$Icicle {
    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.doctor.FacultyListFragment$$Icicle.";

    private FacultyListFragment$$Icicle() {
    }

    public static void saveInstanceState(com.galletia.nbyy.typt.activitys.doctor.FacultyListFragment object, Bundle outState) {
        // The key suffix "hospital_id" matches the argument key, but the full-name prefix keeps
        // the two keys distinct within one Bundle.
        outState.putLong(BASE_KEY + "hospital_id", object.hospitalId);
    }

    public static void restoreInstanceState(com.galletia.nbyy.typt.activitys.doctor.FacultyListFragment object, Bundle state) {
        // A null state returns early and leaves hospitalId as it was.
        if (state == null) {
            return;
        }
        object.hospitalId = state.getLong(BASE_KEY + "hospital_id");
    }
}
