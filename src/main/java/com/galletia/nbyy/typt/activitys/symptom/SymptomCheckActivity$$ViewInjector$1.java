package com.galletia.nbyy.typt.activitys.symptom;

import android.view.View;

/**
 * Click listener of the header's right button in {@link com.galletia.nbyy.typt.activitys.symptom.SymptomCheckActivity}
 */
final class SymptomCheckActivity$$ViewInjector$1 implements View.OnClickListener {
    final SymptomCheckActivity activity;

    SymptomCheckActivity$$ViewInjector$1(SymptomCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        // Each tap toggles between the picture and button views.
        activity.onRightClick();
    }
}
