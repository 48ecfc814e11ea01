package com.galletia.nbyy.typt.activitys.doctor.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.doctor.DoctorIntroduceActivity;
import com.galletia.nbyy.typt.model.HospitalDoctorInfo;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

/**
 * Fetches one doctor's detail record, parses its "doctor" object into a HospitalDoctorInfo and
 * hands it to a DoctorIntroduceActivity listener. Call setDoctorId before requestIndex, which
 * sends the single request. Paging does nothing here: hasMore always returns false and requestNext
 * is empty.
 */
public class DoctorDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener{

	private AppHttpPageRequest<HospitalDoctorInfo> request;

	public DoctorDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<HospitalDoctorInfo>(activity, this);
		request.setApiName("api.zwjk.find.hospital_doctor_detail");
	}
	
	public final DoctorDetailTask setDoctorId(long id){
		request.add("id", id);
		return this;
	}


	@Override
	public final boolean hasMore() {
		return false;
	}

	public final int getStartPage() {
		return 0;
	}

	public final int getPageSize() {
		return -1;
	}

	@Override
	public final Object parse(JSONObject response) {
		// optJSONObject returns null when "doctor" is missing or is not an object, and that null
		// goes straight into the HospitalDoctorInfo constructor.
		JSONObject doctor = response.optJSONObject("doctor");
		HospitalDoctorInfo info = new HospitalDoctorInfo(doctor);
		return info;
	}

	@Override
	public final void requestNext() {
	}

	@Override
	public final void requestIndex() {
		request.request();
	}

	@Override
	public final void result(Object data) {
		// The listener given to the constructor must be a DoctorIntroduceActivity, or this cast
		// throws ClassCastException.
		HospitalDoctorInfo info = (HospitalDoctorInfo)data;
		((DoctorIntroduceActivity)getListener()).onLoadingResult(info);
	}
}
