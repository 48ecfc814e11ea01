/*
 * Pages through article items for a class id from the same list endpoint as ListMedicineTask, but
 * delivers pages to the article list fragments that ArticleListTask serves. requestIndex fetches
 * the first page and requestNext the following one, while hasMore reads the paging request's
 * state. setClassId comes first so that every page carries the class filter.
 */
package com.galletia.nbyy.typt.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.article.ArticleListFragment;
import com.galletia.nbyy.typt.activitys.article.ArticleMultiListFragment;
import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeekArticleListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemActicleModel>> request;

	public WeekArticleListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemActicleModel>>(
				activity, this);
		// Shares its API name with ListMedicineTask; the two differ in which listener result
		// calls.
		request.setApiName("api.article.list");
	}

	public final WeekArticleListTask setClassId(int classId) {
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
	 * Returns 0 here, while ArticleListTask returns -1 for the same listeners.
	 */
	public final int getPageType() {
		return 0;
	}

	@Override
	public final Object parse(JSONObject object) {
		// Each page is parsed into a new list; with no list key, parseList receives null.
		JSONArray newsList = object.optJSONArray("list");
		ArrayList<ListItemActicleModel> list = new ArrayList<ListItemActicleModel>();
		ParseUtil.parseList(list, newsList, ListItemActicleModel.class);
		return list;
	}

	@Override
	public final void result(Object object) {
		ArrayList<ListItemActicleModel> list = (ArrayList<ListItemActicleModel>) object;
		// Listeners other than the two article fragment types receive nothing.
		if (getListener() instanceof ArticleListFragment) {
			((ArticleListFragment) getListener()).onLoadFinish(list);
		} else if (getListener() instanceof ArticleMultiListFragment) {
			((ArticleMultiListFragment) getListener()).onLoadFinish(list);
		}
	}

	@Override
	public final void requestIndex() {
		request.requestFirstPage();
	}

}
