/*
 * Copies a QuestionFragment's question and total question count between the fragment and a Bundle,
 * so both survive recreation.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;

import com.galletia.nbyy.typt.activitys.symptom.model.ListItemQuestion;

/**
 * Icicle file for {@link QuestionFragment}
 */
public final class QuestionFragment$$Icicle {
    private QuestionFragment$$Icicle() {
    }

    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.symptom.QuestionFragment$$Icicle.";

    public static void saveInstanceState(QuestionFragment target, Bundle state) {
        // The question is stored as a Parcelable and comes back cast to ListItemQuestion.
        state.putParcelable(BASE_KEY + "listItemQuestion", target.question);
        state.putInt(BASE_KEY + "count", target.count);
    }

    public static void restoreInstanceState(QuestionFragment target, Bundle state) {
        if (state == null) {
            return;
        }
        target.question = (ListItemQuestion) state.getParcelable(BASE_KEY + "listItemQuestion");
        // Returns early on a null bundle; a missing count key reads back as 0.
        target.count = state.getInt(BASE_KEY + "count");
    }
}
