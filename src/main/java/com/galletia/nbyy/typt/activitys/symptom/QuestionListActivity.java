/*
 * Walks the user through the questions of one symptom class in a pager and collects the checked
 * answers. onCreate reads the class from the intent or from saved state and requests the question
 * list, and onLoadingResult fills the pager with one page per question. While the activity is
 * resumed it listens on the shared bus. Position events move the pager or, past the end, open the
 * possible-symptom list with the checked ids, and check events add or remove ids in selectedIds.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.adapter.QuestionFragmentStateAdapter;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemPossibleSymptomModel;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemQuestion;
import com.galletia.nbyy.typt.activitys.symptom.task.QuestionListTask;
import com.galletia.nbyy.typt.activitys.symptom.utils.CheckEvent;
import com.galletia.nbyy.typt.activitys.symptom.utils.PositionEvent;
import com.galletia.nbyy.typt.base.BaseLoadViewFragmentActivity;
import com.galletia.nbyy.typt.widget.HackyViewPager;

import java.util.ArrayList;

/**
 * 问题列表
 */
public class QuestionListActivity extends BaseLoadViewFragmentActivity<ArrayList<ListItemQuestion>> {

    HackyViewPager pager;

    long classId;

    String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qustions);
        // Binds the pager first, so it is ready when onLoadingResult uses it.
        Views.inject(this);
        if (savedInstanceState == null) {
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            @SuppressWarnings("unchecked")
            ArrayList<Long> savedIds = (ArrayList<Long>) savedInstanceState.getSerializable("selected_ids");
            selectedIds = savedIds;
        }
        HeaderView header = new HeaderView(this);
        header.setTitle(className);

        QuestionListTask task = new QuestionListTask(this, this);
        task.setSymptomId(classId).requestIndex();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putSerializable("selected_ids", selectedIds);
    }

    @Override
    public final void onLoadingResult(ArrayList<ListItemQuestion> questions) {
        QuestionFragmentStateAdapter adapter = new QuestionFragmentStateAdapter(getSupportFragmentManager());
        adapter.setQuestions(questions);
        pager.setAdapter(adapter);
        // Keeps every question page alive so pages are not rebuilt while paging; with 8 questions
        // the limit is 8.
        pager.setOffscreenPageLimit(questions.size());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keep the calls paired, so events arrive
        // only while the activity is in front.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    private ArrayList<Long> selectedIds;

    @Subscribe
    public void next(PositionEvent event) {
        if (event == null) return;
        // Past the last question: show the possible symptoms for the checked answers
        if (event.positionY < event.positionX) {
            Intent intent = new Intent(this, PossibleListAcvity.class);
            // selectedIds is still null here if no answer was ever checked.
            intent.putExtra("item", new ListItemPossibleSymptomModel(classId, className, selectedIds));
            startActivity(intent);
        } else {
            // positionX is used as a 1-based question number, so 3 selects page index 2.
            pager.setCurrentItem(event.positionX - 1);
        }
    }

    @Subscribe
    public void check(CheckEvent checkEvent) {
        if (selectedIds == null) {
            // Created lazily on the first check event; it is saved and restored across
            // recreation.
            selectedIds = new ArrayList<>();
        }
        if (checkEvent == null) return;
        if (checkEvent.checked) {
            // Adding does not check for an existing entry, and remove drops only the first equal
            // entry.
            selectedIds.add(checkEvent.eventId);
        } else {
            selectedIds.remove(checkEvent.eventId);
        }
    }
}
