/*
 * Copies SymptomCheckActivity's type field to and from a Bundle under a prefixed key, so the
 * chosen view survives recreation.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;

/**
 * Icicle file for {@link SymptomCheckActivity}
 */
public final class SymptomCheckActivity$$Icicle {
    private SymptomCheckActivity$$Icicle() {
    }

    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.symptom.SymptomCheckActivity$$Icicle.";

    public static void saveInstanceState(SymptomCheckActivity target, Bundle state) {
        state.putInt(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(SymptomCheckActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        // A missing key reads back as 0, the value that makes the next switch show the photo
        // fragment.
        target.type = state.getInt(BASE_KEY + "type");
    }
}
