/*
 * Loads the question set for one symptom from api.check.question.option.list2.0, sorts it by each
 * question's seq, and passes it to a QuestionListActivity. Sex and the symptom id are added only
 * in setSymptomId. A request fired without calling it therefore carries neither parameter.
 */
package com.galletia.nbyy.typt.activitys.symptom.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.symptom.QuestionListActivity;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemQuestion;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;
import com.galletia.nbyy.typt.util.SharedPresUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionListTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
	private AppHttpPageRequest<ArrayList<ListItemQuestion>> request;

	@Override
	public final Object parse(JSONObject jsonObj)
	{
		JSONArray dataJson = jsonObj.optJSONArray("list");
		ArrayList<ListItemQuestion> list = new ArrayList<ListItemQuestion>();
		ParseUtil.parseList(list, dataJson, ListItemQuestion.class);
		// Sorts by ascending ListItemQuestion.sequence. Collections.sort is stable, so questions
		// with equal seq keep the server's order; for example, seq 2, 1, 2 becomes 1, 2, 2.
		Collections.sort(list);
		return list;
	}
	
	@Override
	public final void result(Object result)
	{
		ArrayList<ListItemQuestion> items = (ArrayList<ListItemQuestion>)result;
		// The listener must be a QuestionListActivity, and its onLoadingResult receives the sorted
		// list.
		QuestionListActivity activity = (QuestionListActivity)getListener();
		activity.onLoadingResult(items);
	}

	public QuestionListTask(Activity activity, Object listener)
	{
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemQuestion>>(activity, this);
		request.setApiName("api.check.question.option.list2.0");
	}

	public final QuestionListTask setSymptomId(long symptomId) {
		// Unlike the other tasks, sex is encoded as "1" for a true stored flag and "2" for false.
		if(SharedPresUtils.getSymptomSex(activity))
			request.add("sex", "1");
		else
			request.add("sex", "2");
		request.add("id", symptomId);
		return this;
	}
	
	public final int getStartPage() {
		return 0;
	}

	public final int getEndPage() {
		return -1;
	}
	
	@Override
	public final void requestIndex()
	{
		request.request();
	}

	@Override
	public final void requestNext()
	{
		request.request();
	}

	@Override
	public final boolean hasMore()
	{
		return request.hasMore();
	}
}
