/*
 * Loads a paged list of article items for one class id and passes each page to an article list
 * fragment. setClassId adds the filter to the paging request. requestIndex starts from the first
 * page, requestNext asks for the following one, and hasMore reads the paging request's own state.
 * Each response's list array becomes a fresh ArrayList of item models, which result hands to the
 * listener.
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

public class ArticleListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemActicleModel>> request;

	public ArticleListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemActicleModel>>(
				activity, this);
		request.setApiName("api.article.else.list");
	}

	/**
	 * Sets class_id on the request; call it before requestIndex so the first page is already
	 * filtered.
	 */
	public final ArticleListTask setClassId(int classId) {
		request.add("class_id", classId);
		return this;
	}

	@Override
	public final void requestNext() {
		// The paging request decides which page follows; this task keeps no page counter of its
		// own.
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
	 * Not an override, unlike the methods around it; returns -1, while the medicine and week list
	 * tasks return 0.
	 */
	public final int getPageType() {
		return -1;
	}

	@Override
	public final Object parse(JSONObject object) {
		// A missing list key hands parseList a null array. Each call builds a new list, so pages
		// are not merged here.
		JSONArray newsList = object.optJSONArray("list");
		ArrayList<ListItemActicleModel> list = new ArrayList<ListItemActicleModel>();
		ParseUtil.parseList(list, newsList, ListItemActicleModel.class);
		return list;
	}

	@Override
	public final void result(Object object) {
		ArrayList<ListItemActicleModel> list = (ArrayList<ListItemActicleModel>) object;
		// Only the two article fragment types are served; any other listener receives nothing.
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
