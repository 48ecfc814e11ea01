/*
 * Fetches the body list from api.check.body.list through a paged HTTP request and hands the parsed
 * rows to a BodyFragment. The request passes the response JSON to parse, and result receives
 * whatever parse returned. requestIndex and requestNext both fire the same request object.
 */
package com.galletia.nbyy.typt.activitys.symptom.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.symptom.BodyFragment;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemBodyModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BodyListTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
	private AppHttpPageRequest<ArrayList<ListItemBodyModel>> request;

	@Override
	public final Object parse(JSONObject jsonObj)
	{
		// optJSONArray gives null when the "list" key is missing, and that null is passed on to
		// ParseUtil as it is.
		JSONArray dataJson = jsonObj.optJSONArray("list");
		ArrayList list = new ArrayList();
		ParseUtil.parseList(list, dataJson, ListItemBodyModel.class);
		return list;
	}
	
	@Override
	public final void result(Object result)
	{
		ArrayList<ListItemBodyModel> items = (ArrayList<ListItemBodyModel>)result;
		// The listener given to the constructor must be a BodyFragment, otherwise this cast throws
		// ClassCastException.
		BodyFragment frag = (BodyFragment)getListener();
		frag.onLoadFinish(items);
	}

	public BodyListTask(Activity activity, Object listener)
	{
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemBodyModel>>(activity, this);
		request.setApiName("api.check.body.list");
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
