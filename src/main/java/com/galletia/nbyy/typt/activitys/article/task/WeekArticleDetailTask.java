/*
 * Fetches one weekly article by id together with its related items and delivers both as one
 * ArticleWeekDetailModel to a week detail screen. The response's news object supplies the article
 * fields, and its list array supplies the items. setId must come before requestIndex, and there is
 * no paging.
 */
package com.galletia.nbyy.typt.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.article.PushWeekArticleDetailActivity;
import com.galletia.nbyy.typt.activitys.article.WeekArticleDetailActivity;
import com.galletia.nbyy.typt.activitys.article.model.ArticleWeekDetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeekArticleDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest<ArticleWeekDetailModel> request;
	
	public WeekArticleDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest<ArticleWeekDetailModel>(activity, this);
		request.setApiName("api.article.detail.list");
	}

	/**
	 * No next page exists; hasMore always answers false.
	 */
	@Override
	public final void requestNext() {

	}

	/**
	 * Adds the id to the request and returns this task for chaining.
	 */
	public final WeekArticleDetailTask setId(long id) {
		request.add("id", id);
		return this;
	}

	@Override
	public final void requestIndex() {
		request.request();
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

	@Override
	public final int getRequestType() {
		return 0;
	}

	public final int getPageType() {
		return -1;
	}

	@Override
	public final Object parse(JSONObject object) {
		// The two parts are read independently: the news object fills the inherited fields, and
		// the list array is parsed into items by the model's constructor.
		JSONObject article = object.optJSONObject("news");
		JSONArray array = object.optJSONArray("list");
		return new ArticleWeekDetailModel(article, array);
	}

	@Override
	public final void result(Object object) {
		ArticleWeekDetailModel model = (ArticleWeekDetailModel) object;
		// Handles the regular and push variants of the week detail activity; other listeners get
		// nothing.
		if (getListener() instanceof WeekArticleDetailActivity) {
			((WeekArticleDetailActivity) getListener()).onLoadingResult(model);
		} else if (getListener() instanceof PushWeekArticleDetailActivity) {
			((PushWeekArticleDetailActivity) getListener()).onLoadingResult(model);
		}
	}

}
