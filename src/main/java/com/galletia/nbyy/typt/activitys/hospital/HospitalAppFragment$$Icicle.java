/*
 * Stores HospitalAppFragment's id in the saved-state Bundle and copies it back on recreation,
 * using a key prefixed with this class's full name.
 */
package com.galletia.nbyy.typt.activitys.hospital;

import android.os.Bundle;

public final class HospitalAppFragment$$Icicle {
    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.hospital.HospitalAppFragment$$Icicle.";

    private HospitalAppFragment$$Icicle() {
    }

    public static void saveInstanceState(com.galletia.nbyy.typt.activitys.hospital.HospitalAppFragment object, Bundle outState) {
        outState.putLong(BASE_KEY + "id", object.id);
    }

    public static void restoreInstanceState(com.galletia.nbyy.typt.activitys.hospital.HospitalAppFragment object, Bundle state) {
        // A null Bundle returns early; a Bundle missing the key gives 0.
        if (state == null) {
            return;
        }
        object.id = state.getLong(BASE_KEY + "id");
    }
}
