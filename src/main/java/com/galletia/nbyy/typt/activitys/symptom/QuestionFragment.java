/*
 * Shows one question of a multi-question sequence: its title, its position as sequence over count,
 * a checkable option list, and previous and next buttons. The question and count arrive as
 * arguments on first creation and through saved state afterwards. onCreate builds the option
 * adapter, and onCreateView inflates and binds the views. onViewCreated labels and colours the
 * buttons for the question's place in the sequence, and onDestroyView clears the bound views.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.adapter.ListItemCheckAdapter;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemQuestion;

/**
 * 问题的fragment
 */
public class QuestionFragment extends Fragment {

    /**
     * Stores the question under questions and the count under count, the keys onCreate reads on
     * first creation.
     */
    public static QuestionFragment newInstance(ListItemQuestion question, int count) {
        QuestionFragment fragmentFirst = new QuestionFragment();
        Bundle args = new Bundle();
        args.putParcelable("questions", question);
        args.putInt("count", count);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    TextView titleView;
    Button lastButton;
    Button nextButton;
    TextView currentView;
    ListView listView;

    /**
     * Total number of questions in the sequence, used to choose the button labels and states.
     */
    int count;

    ListItemQuestion question;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            // Without arguments, question and adapter stay unset.
            if (bundle == null) return;
            count = bundle.getInt("count");
            question = bundle.getParcelable("questions");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // Built in onCreate rather than onCreateView, so the same adapter instance is reused each
        // time the view is rebuilt.
        adapter = new ListItemCheckAdapter(getActivity(), question.items);
    }

    ListItemCheckAdapter adapter;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_questions, container, false);

        // Fills the view fields that onViewCreated uses.
        Views.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView.setText(question.title);
        titleView.setTextColor(Toption.primaryColor);

        // With a count of 5, sequence 1 disables previous, sequence 5 turns next into save, and 2
        // to 4 show both previous and next; a single question disables previous and offers only
        // save.
        if (count == 1) {
            lastButton.setText(R.string.report);
            lastButton.setEnabled(false);
            nextButton.setText(R.string.save);
            nextButton.setBackgroundColor(Toption.primaryColor);
        } else {
            if (question.sequence == 1) {
                lastButton.setText(R.string.report);
                lastButton.setBackgroundResource(R.drawable.button_gray_bg);
                lastButton.setEnabled(false);
                nextButton.setText(R.string.next);
                nextButton.setBackgroundColor(Toption.primaryColor);
            } else if (question.sequence == count) {
                lastButton.setText(R.string.last);
                nextButton.setText(R.string.save);
                lastButton.setBackgroundColor(Toption.primaryColor);
                nextButton.setBackgroundColor(Toption.primaryColor);
            } else {
                lastButton.setText(R.string.last);
                nextButton.setText(R.string.next);
                lastButton.setBackgroundColor(Toption.primaryColor);
                nextButton.setBackgroundColor(Toption.primaryColor);
            }

        }

        // For sequence 3 of 5 this reads 3/5.
        currentView.setText(String.valueOf(question.sequence + "/" + count));

        listView.setAdapter(adapter);
        // Each tap toggles the tapped option's check state through the adapter.
        listView.setOnItemClickListener(new OptionCheckClick(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound views, so the fragment holds none while it has no view.
        Views.reset(this);
    }

    /**
     * A static nested class that holds an explicit fragment reference instead of an implicit outer
     * one.
     */
    private static class OptionCheckClick implements AdapterView.OnItemClickListener {
        final QuestionFragment fragment;

        OptionCheckClick(QuestionFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            fragment.adapter.toggleCheck(position, view);
        }
    }
}
