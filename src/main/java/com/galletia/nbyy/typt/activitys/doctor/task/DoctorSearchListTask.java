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
 * Searches doctors by keyword within one hospital, page by page. Call setSearchParams before
 * load().
 */
public class DoctorSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener{

	private AppHttpPageRequest<ArrayList<ListItemHospitalDoctor>> request;

	public DoctorSearchListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemHospitalDoctor>>(activity, this);
		request.setApiName("api.zwjk.find.hospital_doctor_by_search");
	}
	
	public final DoctorSearchListTask setSearchParams(long hospitalId, String keyword){
		// hospitalId is sent as given, so a 0 from a missing intent extra is sent as 0.
		request.addParam("hospital_id", hospitalId);
		request.addParam("keyword", keyword);
		return this;
	}

	@Override
	public final boolean hasMore() {
		return request.hasNextPage();
	}

	@Override
	public final int getStartPage() {
		return 0;
	}

	@Override
	public final int getPageSize() {
		return -1;
	}

	@Override
	public final Object parseResponse(JSONObject response) {
		// A missing "list" gives null here; parseList receives that null together with an empty
		// list.
		JSONArray array = response.optJSONArray("list");
		ArrayList<ListItemHospitalDoctor> doctors = new ArrayList<ListItemHospitalDoctor>();
		ParseUtil.parseList(doctors, array, ListItemHospitalDoctor.class);
		return doctors;
	}

	@Override
	public final void load() {
		// A new search restarts at the first page. loadMore() appends the following page.
		request.sendFirstPage();
	}

	@Override
	public final void loadMore() {
		request.send();
	}

	@Override
	public final void showResult(Object data) {
		// The listener must be a DoctorSearchListFragment, or this cast fails at runtime.
		ArrayList<ListItemHospitalDoctor> doctors = (ArrayList<ListItemHospitalDoctor>)data;
		((DoctorSearchListFragment)getListener()).onPageLoaded(doctors);
	}
}
