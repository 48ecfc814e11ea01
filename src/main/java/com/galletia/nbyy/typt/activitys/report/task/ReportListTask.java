/*
 * Loads reports one page at a time through an AppHttpPageRequest bound to the list API.
 * requestIndex starts the request and requestNext moves it on, and each reply is parsed from its
 * "list" array into ListItemReportModel objects. result passes the new list to the listener, which
 * must be a ReportListFragment. hasMore asks the request whether another page remains, while
 * getFirstPage and getPageLimit return the fixed values 0 and -1.
 */
package com.galletia.nbyy.typt.activitys.report.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.report.ReportListFragment;
import com.galletia.nbyy.typt.activitys.report.model.ListItemReportModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemReportModel>> request;
	
	public ReportListTask(Activity activity, Object listener) {
		super(activity, listener);
        request = new AppHttpPageRequest<ArrayList<ListItemReportModel>>(activity, this);
        request.setApiName("api.nbpt.assay.list");
	}
	
	@Override
	public final Object parse(JSONObject json) {
		// optJSONArray returns null instead of throwing when "list" is missing or is not an array;
		// a fresh list is built for each reply, so result receives only that reply's items.
		JSONArray array = json.optJSONArray("list");
		ArrayList<ListItemReportModel> result = new ArrayList<ListItemReportModel>();
		ParseUtil.parseList(result, array, ListItemReportModel.class);
		return result;
	}

	@Override
	public final void result(Object obj) {
		ArrayList<ListItemReportModel> result = (ArrayList<ListItemReportModel>) obj;
		((ReportListFragment) getListener()).onLoadFinish(result);
	}

	@Override
	public final void requestIndex() {
		// requestIndex asks the first page and requestNext the next one, so page tracking is left to the
		// request object.
		request.requestFirstPage();
	}
	
	@Override
	public final void requestNext() {
		request.request();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

	public final int getFirstPage() {
		return 0;
	}

	
	public final int getPageLimit() {
		return -1;
	}
}
