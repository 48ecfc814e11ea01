/*
 * Requests one news article by id from the detail endpoint and delivers it as an
 * ArticleDetailModel to a news detail activity. setId must run before requestIndex, which sends
 * the single request. There is no paging, so requestNext does nothing and hasMore is false.
 */
package com.galletia.nbyy.typt.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.article.MedinineNewsDetailActivity;
import com.galletia.nbyy.typt.activitys.article.model.ArticleDetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class MedicineNewsDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest<ArticleDetailModel> request;

	public MedicineNewsDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest<ArticleDetailModel>(activity, this);
		request.setApiName("api.article.detail");
	}

	@Override
	public final void requestNext() {
		
	}

	/**
	 * Adds the id to the request and returns this task, so requestIndex can follow in the same
	 * chain.
	 */
	public final MedicineNewsDetailTask setId(long id) {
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
		// Reads the news key rather than article as ArticleDetailTask does; the object must be
		// present for the model constructor.
		JSONObject article = object.optJSONObject("news");
		return new ArticleDetailModel(article);
	}

	@Override
	public final void result(Object object) {
		// The listener must be a MedinineNewsDetailActivity, since this unchecked cast throws
		// ClassCastException otherwise.
		ArticleDetailModel model = (ArticleDetailModel) object;
		((MedinineNewsDetailActivity) getListener()).onLoadingResult(model);
	}

}
