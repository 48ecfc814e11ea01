/*
 * Requests possible symptoms for one body part from api.check.symptom.list and hands the parsed
 * ListItemPossibleSymptomModel rows to a PossibleSymptomFragment. The constructor adds sex and age
 * from stored preferences, and setHumanBodyId adds the body part id. requestIndex and requestNext
 * then fire the same configured request.
 */
package com.galletia.nbyy.typt.activitys.symptom.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.symptom.PossibleSymptomFragment;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemPossibleSymptomModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.NumberUtils;
import com.galletia.nbyy.typt.util.ParseUtil;
import com.galletia.nbyy.typt.util.SharedPresUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PossibleSymptomListTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
	private AppHttpPageRequest<ArrayList<ListItemPossibleSymptomModel>> request;

	@Override
	public final Object parse(JSONObject jsonObj)
	{
		JSONArray dataJson = jsonObj.optJSONArray("list");
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, dataJson, ListItemPossibleSymptomModel.class);
		return list;
	}
	
	@Override
	public final void result(Object result)
	{
		ArrayList<ListItemPossibleSymptomModel> items = (ArrayList<ListItemPossibleSymptomModel>)result;
		// The listener passed to the constructor must be a PossibleSymptomFragment, or this cast
		// throws ClassCastException.
		PossibleSymptomFragment frag = (PossibleSymptomFragment)getListener();
		frag.onLoadFinish(items);
	}

	public PossibleSymptomListTask(Activity activity, Object listener)
	{
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemPossibleSymptomModel>>(activity, this);
		request.setApiName("api.check.symptom.list");
		// Sex goes out as "M" when the stored flag is true and as "F" otherwise.
		if(SharedPresUtils.getSymptomSex(this.activity))
			request.add("sex", "M");
		else
			request.add("sex", "F");
		// The stored age string is converted with NumberUtils.parseInt before it is added.
		request.add("age", NumberUtils.parseInt(SharedPresUtils.getSymptomAge(this.activity)));
	}

	/**
	 * Returns this so the call can be chained, for example new PossibleSymptomListTask(a,
	 * frag).setHumanBodyId(bodyId).requestIndex().
	 */
	public final PossibleSymptomListTask setHumanBodyId(long id) {
		request.add("human_body_id", id);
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
