/*
 * Copies the two fields that identify the shown symptom class between a
 * PossibleSymptomListActivity and a Bundle, so both values survive recreation of the activity.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;

/**
 * Icicle file for {@link PossibleSymptomListActivity}
 */
public final class PossibleSymptomListActivity$$Icicle {
    private PossibleSymptomListActivity$$Icicle() {
    }

    /**
     * Prefix for every key; the id is stored under this prefix followed by class_id.
     */
    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.symptom.PossibleSymptomListActivity$$Icicle.";

    public static void saveInstanceState(PossibleSymptomListActivity target, Bundle state) {
        state.putLong(BASE_KEY + "class_id", target.classId);
        state.putString(BASE_KEY + "class_name", target.className);
    }

    public static void restoreInstanceState(PossibleSymptomListActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        // A missing key reads back as 0 for the id and null for the name.
        target.classId = state.getLong(BASE_KEY + "class_id");
        target.className = state.getString(BASE_KEY + "class_name");
    }
}
