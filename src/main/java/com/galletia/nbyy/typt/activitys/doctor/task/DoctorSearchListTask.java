package com.galletia.nbyy.typt.activitys.doctor.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.doctor.DoctorSearchListFragment;
import com.galletia.nbyy.typt.model.ListItemHospitalDoctor;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs a paged keyword search for doctors within one hospital and delivers each page to a
 * DoctorSearchListFragment listener. setSearchParams adds both filters. requestIndex fetches the
 * first page, requestNext fetches the following one, and hasMore reports what the request wrapper
 * knows about further pages. parse maps the "list" array to ListItemHospitalDoctor items, and
 * result forwards them.
 */
public class DoctorSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener{

	private AppHttpPageRequest<ArrayList<ListItemHospitalDoctor>> request;

	public DoctorSearchListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemHospitalDoctor>>(activity, this);
		request.setApiName("api.zwjk.find.hospital_doctor_by_search");
	}
	
	/**
	 * Call this before requestIndex so that the first page is already filtered by hospital and
	 * keyword.
	 */
	public final DoctorSearchListTask setSearchParams(long hospitalId, String keyword){
		request.add("hospital_id", hospitalId);
		request.add("keyword", keyword);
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
		// When "list" is missing or is not an array, optJSONArray yields null, and that null
		// reaches ParseUtil.parseList unchanged.
		JSONArray array = response.optJSONArray("list");
		ArrayList<ListItemHospitalDoctor> doctors = new ArrayList<ListItemHospitalDoctor>();
		ParseUtil.parseList(doctors, array, ListItemHospitalDoctor.class);
		return doctors;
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
		// The cast depends on parse's return type, and the listener must be a
		// DoctorSearchListFragment, or ClassCastException is thrown.
		ArrayList<ListItemHospitalDoctor> doctors = (ArrayList<ListItemHospitalDoctor>)data;
		((DoctorSearchListFragment)getListener()).onLoadFinish(doctors);
	}
}
