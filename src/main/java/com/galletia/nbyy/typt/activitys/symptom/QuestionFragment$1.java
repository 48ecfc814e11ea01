package com.galletia.nbyy.typt.activitys.symptom;

import android.view.View;
import android.widget.AdapterView;

class QuestionFragment$1 implements AdapterView.OnItemClickListener {
    final QuestionFragment fragment;

    QuestionFragment$1(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter tracks checked state itself; the fragment only forwards the position and row
        // view.
        fragment.adapter.toggleCheck(position, view);
    }
}
