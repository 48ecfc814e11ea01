/*
 * Fetches one disease's details from api.disease.detail and flattens them into DetailModel rows
 * for a medicine DetailFragment. Each of the nine fields adds a title row from a string resource,
 * then a content row with viewType 1 holding the field's text. The list therefore alternates title
 * and content, 18 rows in all. showResult casts the listener to that fragment and passes the list
 * on.
 */
package com.galletia.nbyy.typt.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.medicine.DetailFragment;
import com.galletia.nbyy.typt.model.DetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import java.util.ArrayList;

import org.json.JSONObject;

public class DiseaseDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest<ArrayList<DetailModel>> request;

	public DiseaseDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest<>(activity, this);
		request.setApiName("api.disease.detail");
	}

	public final DiseaseDetailTask setId(long id) {
		// Adds id as the request parameter, so set it before loadPage.
		request.addParam("id", id);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject response) {
		JSONObject o = response.optJSONObject("disease");

		// The order of the calls below fixes the order of sections on screen, starting with the
		// introduction and ending with treatment.
		ArrayList<DetailModel> list = new ArrayList<>();

		addDetailItem(R.string.disease_introduction, o, "introduction", list);// 疾病简介
		addDetailItem(R.string.disease_classname, o, "class_name", list); // 疾病分类
		addDetailItem(R.string.disease_reason_description, o, "reason_description", list); // 病因
		addDetailItem(R.string.disease_description, o, "symptom_description", list); // 症状
		addDetailItem(R.string.disease_checking, o, "checking", list); // 检查
		addDetailItem(R.string.disease_identification, o, "diagnosis", list); // 鉴别
		addDetailItem(R.string.disease_prevention, o, "prevention", list); // 预防
		addDetailItem(R.string.disease_accompany, o, "concurrent", list); // 并发症
		addDetailItem(R.string.disease_therapy, o, "treatment", list); // 治疗

		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void showResult(Object data) {
		ArrayList<DetailModel> results = (ArrayList<DetailModel>) data;
		((DetailFragment) getListener()).onLoadFinish(results);
	}

	@Override
	public final int getFirstPage() {
		return 0;
	}

	@Override
	public final int getPageSize() {
		return -1;
	}

	@Override
	public final void loadPage() {
		request.request();
	}

	@Override
	public final void cancel() {
	}

	/**
	 * The detail arrives as one response, so there is never a further page to request.
	 */
	@Override
	public final boolean hasMore() {
		return false;
	}

	/**
	 * 添加详情展示项目
	 */
	private void addDetailItem(int t, JSONObject o, String key, ArrayList<DetailModel> list) {
		// Without an activity no title string can be resolved, so the field is skipped, content
		// row included. With a null activity the whole list comes back empty.
		if (activity == null)
			return;

		DetailModel dt = new DetailModel();
		dt.title = activity.getString(t);
		list.add(dt);

		DetailModel dc = new DetailModel();
		dc.viewType = 1;
		// A key missing from the response still adds a content row, holding optString's default
		// text.
		dc.title = o.optString(key);
		list.add(dc);
	}
}
