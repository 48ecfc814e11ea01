/*
 * Copies the symptom class id and name between a QuestionListActivity and a Bundle, so they
 * survive recreation.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;

/**
 * Icicle file for {@link QuestionListActivity}
 */
public final class QuestionListActivity$$Icicle {
    private QuestionListActivity$$Icicle() {
    }

    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.symptom.QuestionListActivity$$Icicle.";

    public static void saveInstanceState(QuestionListActivity target, Bundle state) {
        state.putLong(BASE_KEY + "class_id", target.classId);
        state.putString(BASE_KEY + "class_name", target.className);
    }

    public static void restoreInstanceState(QuestionListActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        // Returns at once on a null bundle; missing keys read back as 0 for the id and null for
        // the name.
        target.classId = state.getLong(BASE_KEY + "class_id");
        target.className = state.getString(BASE_KEY + "class_name");
    }
}
