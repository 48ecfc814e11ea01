package com.galletia.nbyy.typt.activitys.doctor.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.doctor.FacultyListFragment;
import com.galletia.nbyy.typt.model.ListItemHospitalFaculty;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the faculties of one hospital page by page and hands each page to a FacultyListFragment
 * listener. setHospitalId supplies the filter. requestIndex starts at the first page, requestNext
 * continues, and hasMore asks the request wrapper whether more pages exist. parse converts the
 * "list" array into ListItemHospitalFaculty items, which result then delivers.
 */
public class FacultyListTask extends RequestCallBackAdapter implements ListPagerRequestListener{

	private AppHttpPageRequest<ArrayList<ListItemHospitalFaculty>> request;

	public FacultyListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemHospitalFaculty>>(activity, this);
		request.setApiName("api.zwjk.find.hospital_faculty_list");
	}
	
	/**
	 * Call this before requestIndex. A hospital id of 0, which FacultyListActivity passes when its
	 * intent carried none, is sent unchanged.
	 */
	public final FacultyListTask setHospitalId(long hospitalId){
		request.add("hospital_id", hospitalId);
		return this;
	}


	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

	public final int getStartPage() {
		return 0;
	}

	public final int getPageSize() {
		return -1;
	}

	@Override
	public final Object parse(JSONObject response) {
		// optJSONArray gives null when "list" is absent or is not an array, and that null is
		// handed to ParseUtil.parseList.
		JSONArray array = response.optJSONArray("list");
		ArrayList<ListItemHospitalFaculty> facultys = new ArrayList<ListItemHospitalFaculty>();
		ParseUtil.parseList(facultys, array, ListItemHospitalFaculty.class);
		return facultys;
	}

	@Override
	public final void requestIndex() {
		request.requestFirstPage();
	}

	@Override
	public final void requestNext() {
		request.request();
	}

	@Override
	public final void result(Object data) {
		// The listener given to the constructor must be a FacultyListFragment, or this cast throws
		// ClassCastException.
		ArrayList<ListItemHospitalFaculty> facultys = (ArrayList<ListItemHospitalFaculty>)data;
		((FacultyListFragment)getListener()).onLoadFinish(facultys);
	}
}
