/*
 * Loads one article by id from the same detail endpoint as MedicineNewsDetailTask and hands a
 * plain ArticleDetailModel, with no item list, to WeekArticleDetail2Activity. Call setId and then
 * requestIndex; requestNext does nothing and hasMore is false.
 */
package com.galletia.nbyy.typt.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.article.WeekArticleDetail2Activity;
import com.galletia.nbyy.typt.activitys.article.model.ArticleDetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class WeekArticleDetailTask2 extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest<ArticleDetailModel> request;

	public WeekArticleDetailTask2(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest<ArticleDetailModel>(activity, this);
		request.setApiName("api.article.detail");
	}

	@Override
	public final void requestNext() {
		
	}

	/**
	 * Returns this, so setId can chain into requestIndex.
	 */
	public final WeekArticleDetailTask2 setId(long id) {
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
		// Only the news object is read; any list array in the response is ignored here, unlike
		// WeekArticleDetailTask.
		JSONObject article = object.optJSONObject("news");
		return new ArticleDetailModel(article);
	}

	@Override
	public final void result(Object object) {
		// The listener must be a WeekArticleDetail2Activity, since this unchecked cast throws
		// ClassCastException otherwise.
		ArticleDetailModel model = (ArticleDetailModel) object;
		((WeekArticleDetail2Activity) getListener()).onLoadingResult(model);
	}

}
