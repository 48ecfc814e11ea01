/*
 * Saves the activity's symptomIds and questionOptionIds strings into a Bundle and reads them back.
 * Each is stored under a class-specific key prefix so it cannot clash with other entries.
 * restoreInstanceState does nothing for a null bundle, leaving both fields as they were.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;

public final class PossibleDiseaseListActivity$$Icicle
{
    private static final String BASE_KEY =
         "com.galletia.nbyy.typt.activitys.symptom.PossibleDiseaseListActivity$$Icicle.";

    private PossibleDiseaseListActivity$$Icicle()
    {
    }

    public static void saveInstanceState(PossibleDiseaseListActivity target, Bundle state)
    {
        state.putString(BASE_KEY + "symptom_id_list", target.symptomIds);
        state.putString(BASE_KEY + "question_option_id_list", target.questionOptionIds);
    }

    public static void restoreInstanceState(PossibleDiseaseListActivity target, Bundle state)
    {
        if (state == null) {
            return;
        }
        target.symptomIds = state.getString(BASE_KEY + "symptom_id_list");
        target.questionOptionIds = state.getString(BASE_KEY + "question_option_id_list");
    }
}
