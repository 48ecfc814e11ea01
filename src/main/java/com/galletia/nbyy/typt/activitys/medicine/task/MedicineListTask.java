/*
 * Loads the first-level drug list through a paged request to the "api.drug.first.list" API. parse
 * turns the response's "list" array into ListItemMedicineModel rows, and result hands them to the
 * listener's onLoadFinish. requestIndex asks for the first page, requestNext asks for the
 * following page, and hasMore reports the request's own state. The request is created in the
 * constructor and reused for every page.
 */
package com.galletia.nbyy.typt.activitys.medicine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.medicine.MedicineClassListFragment;
import com.galletia.nbyy.typt.activitys.medicine.model.ListItemMedicineModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MedicineListTask extends RequestCallBackAdapter 
	implements ListPagerRequestListener {
	
	private AppHttpPageRequest<ArrayList<ListItemMedicineModel>> request;

	@Override
	public final Object parse(JSONObject response) {
		JSONArray list = response.optJSONArray("list");
		ArrayList<ListItemMedicineModel> models = new ArrayList<ListItemMedicineModel>();
		ParseUtil.parseList(models, list, ListItemMedicineModel.class);
		return models;
	}
	
	@Override
	public final void result(Object result) {
		// The listener given to the constructor must be a MedicineClassListFragment, or this cast
		// throws ClassCastException.
		ArrayList<ListItemMedicineModel> list = (ArrayList<ListItemMedicineModel>) result;
		((MedicineClassListFragment) getListener()).onLoadFinish(list);
	}
	
	public MedicineListTask(Activity context, 
			Object listener) {
		super(context, listener);
		
		request = new AppHttpPageRequest<ArrayList<ListItemMedicineModel>>(context, this);
		request.setApiName("api.drug.first.list");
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
