/*
 * Requests possible diseases from api.check.possible.disease and delivers the parsed
 * ListItemDiseaseModel rows to a PossiableDiseaseFragment. The constructor adds sex and age taken
 * from stored preferences. setFilters adds the symptom and option id lists to the same request
 * object, which requestIndex and requestNext then fire.
 */
package com.galletia.nbyy.typt.activitys.symptom.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.activitys.symptom.PossiableDiseaseFragment;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.NumberUtils;
import com.galletia.nbyy.typt.util.ParseUtil;
import com.galletia.nbyy.typt.util.SharedPresUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PossiableDiseaseListTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
	private AppHttpPageRequest<ArrayList<ListItemDiseaseModel>> request;

	@Override
	public final Object parse(JSONObject jsonObj)
	{
		JSONArray dataJson = jsonObj.optJSONArray("list");
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, dataJson, ListItemDiseaseModel.class);
		return list;
	}
	
	@Override
	public final void result(Object result)
	{
		ArrayList<ListItemDiseaseModel> items = (ArrayList<ListItemDiseaseModel>)result;
		// The listener passed to the constructor must be a PossiableDiseaseFragment, or this cast
		// throws ClassCastException.
		PossiableDiseaseFragment frag = (PossiableDiseaseFragment)getListener();
		frag.onLoadFinish(items);
	}

	public PossiableDiseaseListTask(Activity activity, Object listener)
	{
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemDiseaseModel>>(activity, this);
		request.setApiName("api.check.possible.disease");
		// A true stored sex flag sends "M" and false sends "F", whereas QuestionListTask encodes
		// the same flag as "1" or "2".
		if(SharedPresUtils.getSymptomSex(this.activity))
			request.add("sex", "M");
		else
			request.add("sex", "F");
		// The stored age is a string, so it is converted to an int before being added.
		request.add("age", NumberUtils.parseInt(SharedPresUtils.getSymptomAge(this.activity)));
	}

	/**
	 * Returns this so the call can be chained, for example new PossiableDiseaseListTask(a,
	 * frag).setFilters(ids, optionIds).requestIndex().
	 */
	public final PossiableDiseaseListTask setFilters(String symptomIdList, String questionOptionIdList) {
		request.add("symptom_id_list", symptomIdList);
		request.add("question_option_id_list", questionOptionIdList);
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
		// Always returns true, without consulting request.hasMore() as the other tasks here do.
		return true;
	}
}
