package com.galletia.nbyy.typt.activitys.doctor.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.doctor.DoctorListFragment;
import com.galletia.nbyy.typt.model.ListItemHospitalDoctor;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the doctors of one faculty page by page and delivers each parsed page to a
 * DoctorListFragment listener. setFacultyId adds the request parameter. requestIndex starts from
 * the first page and requestNext asks for the next one. hasMore defers to the request wrapper, so
 * the list knows when to stop. parse turns the response's "list" array into ListItemHospitalDoctor
 * items, and result forwards them.
 */
public class DoctorListTask extends RequestCallBackAdapter implements ListPagerRequestListener{

	private AppHttpPageRequest<ArrayList<ListItemHospitalDoctor>> request;

	public DoctorListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemHospitalDoctor>>(activity, this);
		request.setApiName("api.zwjk.find.hospital_doctor_list_by_faculty");
	}
	
	public final DoctorListTask setFacultyId(long facultyId){
		request.add("faculty_id", facultyId);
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
		// optJSONArray returns null when "list" is missing or is not an array, and that null is
		// passed as-is to ParseUtil.parseList.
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
		// This is an unchecked cast that relies on parse having returned an ArrayList. The
		// listener must be a DoctorListFragment.
		ArrayList<ListItemHospitalDoctor> doctors = (ArrayList<ListItemHospitalDoctor>)data;
		((DoctorListFragment)getListener()).onLoadFinish(doctors);
	}
}
