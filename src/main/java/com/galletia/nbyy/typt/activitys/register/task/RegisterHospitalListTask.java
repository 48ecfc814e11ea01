/*
 * Fetches the whole hospital list in one request and hands it to the hospital list fragment. The
 * constructor builds the request for page 1 with 1000 rows. filterByName can add a name filter
 * before requestIndex sends the request. parse turns the response JSON into a list of hospital
 * models, and result passes that list to the fragment's onLoadFinish. The paging hooks report no
 * further pages, so requestNext does nothing.
 */
package com.galletia.nbyy.typt.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.register.RegisterByHospitalListFragment;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterHospitalModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterHospitalListTask extends RequestCallBackAdapter implements ListPagerRequestListener{
	
	private AppHttpPageRequest<ArrayList<ListItemRegisterHospitalModel>> request;
 
	@Override
	public final Object parse(JSONObject json) {
		// optJSONArray returns null when "list" is absent or not an array, and that null goes on
		// to ParseUtil.
		JSONArray jsonArray = json.optJSONArray("list");
		ArrayList<ListItemRegisterHospitalModel> hospitals = new ArrayList<ListItemRegisterHospitalModel>();
		ParseUtil.parseList(hospitals, jsonArray, ListItemRegisterHospitalModel.class);
		return hospitals;
	}

	@Override
	public final void result(Object m) {
		// The listener given to the constructor must be a RegisterByHospitalListFragment; any
		// other type makes this cast throw ClassCastException.
		ArrayList<ListItemRegisterHospitalModel> hospitals = (ArrayList<ListItemRegisterHospitalModel>) m;
		((RegisterByHospitalListFragment)getListener()).onLoadFinish(hospitals);
	}
	
	public RegisterHospitalListTask(Activity context, Object listener){
		super(context,listener);
		
		request = new AppHttpPageRequest<ArrayList<ListItemRegisterHospitalModel>>(context, this);
		request.setApiName("api.nbpt.hospital.list");
		// Asking for page 1 with 1000 rows fetches the list as a single page, which is why hasMore
		// returns false.
		request.add("page_no", "1");
		request.add("page_size", "1000");
	}
	
	/**
	 * Adds to the request built in the constructor, so it only has an effect before requestIndex
	 * is called; returns this for chaining.
	 */
	public final RegisterHospitalListTask filterByName(String name){
		request.add("hospital_name",name);
		return this;
	}

	public final int getStartPage() {
		return 0;
	}

	public final int getPageSize() {
		return -1;
	}

	@Override
	public final void requestIndex() {
		request.request();
	}

	@Override
	public final void requestNext() {
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

	public final void cancelRequest() {
		request.cancel();
	}

	public final boolean isRunning() {
		return request.isRunning();
	}
	
}
