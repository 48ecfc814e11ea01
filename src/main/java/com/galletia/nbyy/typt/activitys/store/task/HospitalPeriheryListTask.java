/*
 * Loads nearby hospitals page by page. The constructor binds a paged request to the
 * api.hospital.around endpoint, and callers add flag and location parameters through the chained
 * setters. requestIndex, requestNext and hasMore map the list-pager calls onto that request. Each
 * response's hospitalList array becomes a list of hospital models, which result passes to the
 * listener's onLoadFinish.
 */
package com.galletia.nbyy.typt.activitys.store.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.store.HospitalperiheryFragment;
import com.galletia.nbyy.typt.model.ListItemHospitalPeriheryModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 查询周边医院
 */
public class HospitalPeriheryListTask extends RequestCallBackAdapter implements ListPagerRequestListener{

	private AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>> pageRequest;
	public HospitalPeriheryListTask(Activity activity,
			Object listener) {
		super(activity, listener);

		
		pageRequest = new AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>>(
				activity, this);	
		pageRequest.setApiName("api.hospital.around");
	}	
	

	
	/**
	 * 查询周边医院-设置经纬度信息
	 */
	public final HospitalPeriheryListTask setLocationFilter(int flag, double longitude, double latitude){
		// Returns this so the filter can be chained onto the constructor call; flag is added here
		// as well as by setFlag.
		pageRequest.add("flag", flag);
		pageRequest.add("longitude", longitude);
		pageRequest.add("latitude", latitude);
		return this;
	}
	
	public final HospitalPeriheryListTask setFlag(int flag){
		pageRequest.add("flag", flag);
		return this;
	}
	

	
	@SuppressWarnings("unchecked")
	@Override
	public final Object parse(JSONObject responseObject){
		// optJSONArray yields null rather than throwing when hospitalList is absent or is not an
		// array.
		JSONArray jsonArray = responseObject.optJSONArray("hospitalList");
		
		ArrayList<ListItemHospitalPeriheryModel> list = new ArrayList<ListItemHospitalPeriheryModel>();
		ParseUtil.parseList(list, jsonArray, ListItemHospitalPeriheryModel.class);

		return list;
	}	
	
	@SuppressWarnings("unchecked")
	@Override
	public final void result(Object resultObject){		
		// The listener must be a HospitalperiheryFragment, or the cast on the next line throws
		// ClassCastException.
		ArrayList<ListItemHospitalPeriheryModel> list = (ArrayList<ListItemHospitalPeriheryModel>)resultObject;
		
		 ((HospitalperiheryFragment) getListener()).onLoadFinish(list);
	}


	public final int getFirstPage()
	{
		return 0;
	}
	
	public final int getPageCount(){
		return -1;
	}
	
	@Override
	public final void requestIndex(){
		// requestIndex starts over from the first page, while requestNext asks the same request
		// object for its following page.
		pageRequest.requestFirstPage();
	}

	@Override
	public final void requestNext(){
		pageRequest.request();
	}
	
	public final void cancelRequest(){
		pageRequest.cancel();
	}
	
	@Override
	public final boolean hasMore(){
		return pageRequest.hasMore();
	}	
}
