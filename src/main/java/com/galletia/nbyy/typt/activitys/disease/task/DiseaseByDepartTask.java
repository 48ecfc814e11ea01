/*
 * Loads the diseases for one department class from the api.disease.list endpoint and hands them to
 * a DiseaseByDepartFragment. Callers set the class id with setClassId before requesting. parse
 * turns the response's list array into ListItemDiseaseModel items, and result passes that list to
 * the fragment.
 */
package com.galletia.nbyy.typt.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.disease.DiseaseByDepartFragment;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 按部门分类
 */
public class DiseaseByDepartTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemDiseaseModel>> request;

	public DiseaseByDepartTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<>(activity, this);
		request.setApiName("api.disease.list");
	}

	public final DiseaseByDepartTask setClassId(long classId) {
		// Adds class_id as a request parameter, so set it before requestIndex for the id to go
		// with the request.
		request.add("class_id", classId);
		return this;
	}

	@Override
	public final Object parse(JSONObject response) {
		JSONArray ja = response.optJSONArray("list");
		ArrayList<ListItemDiseaseModel> list = new ArrayList<ListItemDiseaseModel>();
		ParseUtil.parseList(list, ja, ListItemDiseaseModel.class);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void result(Object data) {
		// The listener given to the constructor must be a DiseaseByDepartFragment, or the next
		// line throws ClassCastException.
		ArrayList<ListItemDiseaseModel> results = (ArrayList<ListItemDiseaseModel>) data;
		((DiseaseByDepartFragment) getListener()).onLoadFinish(results);
	}

	public final int getFirstPage() {
		return 0;
	}

	public final int getPageSize() {
		return -1;
	}

	@Override
	public final void requestIndex() {
		request.request();
	}

	/**
	 * requestNext sends the same request as requestIndex, and whether more pages exist is left to
	 * the request's own hasMore.
	 */
	@Override
	public final void requestNext() {
		request.request();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

}
