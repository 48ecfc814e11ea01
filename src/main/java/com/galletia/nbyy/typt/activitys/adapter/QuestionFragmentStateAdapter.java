/*
 * Pages through a list of questions, creating a QuestionFragment for each position on demand.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.galletia.nbyy.typt.activitys.symptom.QuestionFragment;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemQuestion;

import java.util.ArrayList;

/**
 * One QuestionFragment per question; page i shows the question with sequence i + 1.
 */
public class QuestionFragmentStateAdapter extends FragmentStatePagerAdapter {

	/**
	 * Starts empty, so getCount is 0 before setQuestions. The list passed in is kept as the same
	 * reference, not copied.
	 */
	private ArrayList<ListItemQuestion> questions = new ArrayList<ListItemQuestion>();

	public QuestionFragmentStateAdapter(FragmentManager fm) {
		super(fm);
	}

	public void setQuestions(ArrayList<ListItemQuestion> questions) {
		this.questions = questions;
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		// The total count is passed along with each question, so each page knows how many
		// questions there are.
		return QuestionFragment.newInstance(questions.get(position), questions.size());
	}

	@Override
	public int getCount() {
		return questions.size();
	}
}
