/*
 * Fetches the details of one report. The constructor sets the API name on an AppHttpRequest,
 * setReportParams adds the hospital and report number, and requestNext sends the request. The JSON
 * reply goes through parse into a ReportDetailModel, and result hands that model to the listener,
 * which must be a ReportDetailActivity.
 */
package com.galletia.nbyy.typt.activitys.report.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.report.ReportDetailActivity;
import com.galletia.nbyy.typt.activitys.report.model.ReportDetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class ReportDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest<ReportDetailModel> request;
	
	public ReportDetailTask(Activity activity, Object listener) {
		super(activity, listener);
        request = new AppHttpRequest<ReportDetailModel>(activity, this);
        request.setApiName("api.nbpt.assay.details");
	}
	
	/**
	 * Call this before requestNext so both parameters are on the request when it is sent; it
	 * returns this so it can be chained onto the constructor.
	 */
	public final ReportDetailTask setReportParams(String hosptal, String reportNo){
		request.add("hospital_id", hosptal);
		request.add("report_no", reportNo);
		return this;
	}

	@Override
	public final Object parse(JSONObject json) {
		return new ReportDetailModel(json);
	}

	@Override
	public final void result(Object result) {
		// The cast holds because parse built this object; a listener that is not a
		// ReportDetailActivity throws ClassCastException on the next line.
		ReportDetailModel model = (ReportDetailModel) result;
		((ReportDetailActivity) getListener()).onLoadingResult(model);
	}

	@Override
	public final void requestIndex() {
	}

	@Override
	public final void requestNext() {
		request.request();
	}

	// ------------------------This is no page
	// Task, so below methods return invalid--------------

	public final int getFirstPage() {
		return 0;
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

	public final int getPageLimit() {
		return -1;
	}

}
