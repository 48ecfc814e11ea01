/*
 * Fetches one article by id with a single, unpaged request and hands the parsed model to the
 * detail screen that created the task. Callers chain setId and then requestIndex, so the id is
 * sent with the request. The request is given this task as its callback. parse builds an
 * ArticleDetailModel from the response's article object, and result passes it to the listener.
 */
package com.galletia.nbyy.typt.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.article.ArticleDetailActivity;
import com.galletia.nbyy.typt.activitys.article.PushArticleDetailActivity;
import com.galletia.nbyy.typt.activitys.article.model.ArticleDetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class ArticleDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest<ArticleDetailModel> request;

	public ArticleDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest<ArticleDetailModel>(activity, this);
		request.setApiName("api.article.new.detail");
	}

	/**
	 * Does nothing, since a detail has no further pages; hasMore reports the same.
	 */
	@Override
	public final void requestNext() {

	}

	/**
	 * Adds the id parameter to the pending request and returns this task, so it can be chained
	 * before requestIndex.
	 */
	public final ArticleDetailTask setId(long id) {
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

	/**
	 * The response must carry an article object, because the model constructor reads from it
	 * directly.
	 */
	@Override
	public final Object parse(JSONObject object) {
		JSONObject article = object.optJSONObject("article");
		return new ArticleDetailModel(article);
	}

	@Override
	public final void result(Object object) {
		ArticleDetailModel model = (ArticleDetailModel) object;
		// Only the regular and push detail activities are served; any other listener gets no
		// result.
		if (getListener() instanceof ArticleDetailActivity) {
			((ArticleDetailActivity) getListener()).onLoadingResult(model);
		} else if (getListener() instanceof PushArticleDetailActivity) {
			((PushArticleDetailActivity) getListener()).onLoadingResult(model);
		}
	}

}
