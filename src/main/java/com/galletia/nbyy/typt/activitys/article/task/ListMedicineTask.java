/*
 * Pages through article items for a class id from the plain article list endpoint and delivers
 * each page to a medicine list fragment. setClassId comes before requestIndex, which loads the
 * first page. requestNext loads later pages while hasMore, backed by the paging request, allows
 * it. parse wraps the response's list array in a new ArrayList of item models.
 */
package com.galletia.nbyy.typt.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.article.MedicineListFragment;
import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListMedicineTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemActicleModel>> request;

	public ListMedicineTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemActicleModel>>(
				activity, this);
		request.setApiName("api.article.list");
	}

	/**
	 * Adds class_id to the paging request and returns this task for chaining.
	 */
	public final ListMedicineTask setClassId(int classId){
		request.add("class_id", classId);
		return this;
	}
	
	@Override
	public final void requestNext() {
		request.request();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

	@Override
	public final int getRequestType() {
		return 0;
	}

	/**
	 * Returns 0 here, unlike the -1 of ArticleListTask.
	 */
	public final int getPageType() {
		return 0;
	}

	@Override
	public final Object parse(JSONObject object) {
		// Each page gets its own new list; a response without a list key passes null to parseList.
		JSONArray newsList = object.optJSONArray("list");
		ArrayList<ListItemActicleModel> list = new ArrayList<ListItemActicleModel>();
		ParseUtil.parseList(list, newsList, ListItemActicleModel.class);
		return list;
	}

	@Override
	public final void result(Object object) {
		// The listener is cast without a type check, so it must be a MedicineListFragment or a
		// ClassCastException is thrown.
		ArrayList<ListItemActicleModel> list = (ArrayList<ListItemActicleModel>) object;
		((MedicineListFragment) getListener()).onLoadFinish(list);
	}

	@Override
	public final void requestIndex() {
		request.requestFirstPage();
	}

}
