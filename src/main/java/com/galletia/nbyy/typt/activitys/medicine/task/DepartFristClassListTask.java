/*
 * Loads the first-level disease class list through a paged request to the "api.disease.list.first"
 * API. parse turns the response's "list" array into ListItemDepartModel rows, and result hands
 * those rows to the listener's onLoadFinish. requestIndex asks for the first page, requestNext
 * asks for the next one, and hasMore reports the request's own state. The request is created once
 * in the constructor and reused for every page.
 */
package com.galletia.nbyy.typt.activitys.medicine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.medicine.DepartClassFragment;
import com.galletia.nbyy.typt.activitys.medicine.model.ListItemDepartModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DepartFristClassListTask extends RequestCallBackAdapter 
	implements ListPagerRequestListener {
	
	private AppHttpPageRequest<ArrayList<ListItemDepartModel>> request;

	@Override
	public final Object parse(JSONObject response) {
		JSONArray list = response.optJSONArray("list");
		ArrayList<ListItemDepartModel> models = new ArrayList<ListItemDepartModel>();
		ParseUtil.parseList(models, list, ListItemDepartModel.class);
		return models;
	}
	
	@Override
	public final void result(Object result) {
		// The listener given to the constructor must be a DepartClassFragment, or this cast throws
		// ClassCastException.
		ArrayList<ListItemDepartModel> list = (ArrayList<ListItemDepartModel>) result;
		((DepartClassFragment) getListener()).onLoadFinish(list);
	}
	
	public DepartFristClassListTask(Activity context, 
			Object listener) {
		super(context, listener);
		
		request = new AppHttpPageRequest<ArrayList<ListItemDepartModel>>(context, this);
		request.setApiName("api.disease.list.first");
	}

	public final int getStartPage() {
		return 0;
	}

	public final int getPageLimit() {
		return -1;
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}
	
	@Override
	public final void requestIndex() { 
		request.requestFirstPage();
	}
	
	@Override
	public final void requestNext() {
		request.request();
	}
	
}
