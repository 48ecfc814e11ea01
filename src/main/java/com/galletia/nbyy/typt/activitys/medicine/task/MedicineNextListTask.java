/*
 * Loads the second-level drug list through a paged request to the "api.drug.second.list" API.
 * withClassAndRelation adds the class and relation ids as parameters. parse also reads a "flag"
 * from each response and sets it on the listener fragment, then turns the "list" array into
 * ListItemMedicineModel rows. result passes those rows to onLoadFinish. requestIndex, requestNext
 * and hasMore drive paging through the one reused request.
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

public class MedicineNextListTask extends RequestCallBackAdapter 
	implements ListPagerRequestListener {
	
	private AppHttpPageRequest<ArrayList<ListItemMedicineModel>> request;

	@Override
	public final Object parse(JSONObject response) {
		JSONArray list = response.optJSONArray("list");
		// A response without "flag" gives -1, which is still passed to the fragment's setFlag;
		// this happens in parse, before the rows are returned.
		int flag = response.optInt("flag", -1);
		((MedicineClassListFragment) getListener()).setFlag(flag);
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
	
	public MedicineNextListTask(Activity context, 
			Object listener) {
		super(context, listener);
		
		request = new AppHttpPageRequest<ArrayList<ListItemMedicineModel>>(context, this);
		request.setApiName("api.drug.second.list");
	}
	
	/**
	 * classFid is sent under the "class_id" key, together with "relation_id"; the method returns
	 * this so it can be chained.
	 */
	public final MedicineNextListTask withClassAndRelation(long classFid, long relationId) {
		request.add("class_id", classFid);
		request.add("relation_id", relationId);
		return this;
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
