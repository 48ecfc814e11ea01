/*
 * Copies DoctorListFragment's id field into a saved-state Bundle and back, so the fragment keeps
 * its id when it is recreated.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.os.Bundle;

public final class DoctorListFragment$$Icicle {
    /**
     * The prefix keeps entries distinct within a shared Bundle: the id is stored under this full
     * name plus "id", a different key from the plain "id" argument.
     */
    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.doctor.DoctorListFragment$$Icicle.";

    private DoctorListFragment$$Icicle() {
    }

    public static void saveInstanceState(com.galletia.nbyy.typt.activitys.doctor.DoctorListFragment object, Bundle outState) {
        outState.putLong(BASE_KEY + "id", object.id);
    }

    public static void restoreInstanceState(com.galletia.nbyy.typt.activitys.doctor.DoctorListFragment object, Bundle state) {
        // A null Bundle leaves the field unchanged; a Bundle lacking the key yields 0 from
        // getLong.
        if (state == null) {
            return;
        }
        object.id = state.getLong(BASE_KEY + "id");
    }
}
