/*
 * Handles a click on the previous-question button by posting a PositionEvent on the shared bus,
 * carrying the question sequence one lower and the total count.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.view.View;

import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.activitys.symptom.utils.PositionEvent;

/**
 * Click listener of the previous-question button in {@link com.galletia.nbyy.typt.activitys.symptom.QuestionFragment}
 */
final class QuestionFragment$$ViewInjector$1 implements View.OnClickListener {
    final QuestionFragment fragment;

    QuestionFragment$$ViewInjector$1(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        QuestionFragment target = this.fragment;
        // On question 4 of 6 this posts 3 with 6.
        BusProvider.getInstance().post(new PositionEvent(target.question.sequence - 1, target.count));
    }
}
