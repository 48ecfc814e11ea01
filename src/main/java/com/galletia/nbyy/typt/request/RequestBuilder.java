/*
 * Fluent wrapper around an AppHttpRequest that registers itself as the request's callback. Callers
 * set the API name, parameters and a parser, then call doRequest. The response JSON goes through
 * parse to the supplied RequestParse, and result forwards the parsed object to the load-finish
 * listener. Paging is single-shot: requestIndex runs the request, requestNext does nothing and
 * hasMore is always false.
 */
package com.galletia.nbyy.typt.request;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.OnLoadingDialogListener;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class RequestBuilder extends RequestCallBackAdapter<Object> implements
		ListPagerRequestListener {

	private OnSettingLoadFinishListener loadFinishListener;
	private AppHttpRequest<Object> request;

	private int startPage = 0;
	/**
	 * This stays -1 until resetPageNum sets it to 0; nothing else here changes it.
	 */
	private int pageNum = -1;

	public RequestBuilder(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpRequest<Object>(activity, this);
	}

	public final RequestBuilder setApi(String api) {
		if (api == null)
			throw new NullPointerException("api");
		request.setApiName(api);
		return this;
	}

	public final RequestBuilder putParam(String name, Object value) {
		if (name == null)
			throw new NullPointerException("key");
		request.add(name, value);
		return this;
	}

	public final RequestBuilder setLoadFinishListener(
			OnSettingLoadFinishListener loadFinishListener) {
		this.loadFinishListener = loadFinishListener;
		return this;
	}

	private RequestParse parser;

	public final RequestBuilder setParser(RequestParse parse) {
		this.parser = parse;
		return this;
	}

	public final RequestBuilder resetPageNum() {
		this.pageNum = 0;
		return this;
	}

	public final void onLoadStart() {
	}

	@Override
	public final void result(Object result) {
		// Without a load-finish listener, the adapter's listener must implement
		// OnLoadingDialogListener, or the cast throws ClassCastException.
		if (this.loadFinishListener != null)
			this.loadFinishListener.onLoadFinish(result);
		else
			((OnLoadingDialogListener) this.getListener())
					.onLoadingResult(result);
	}

	@Override
	public final Object parse(JSONObject response) {
		// setParser must be called before the response arrives, since parse throws when no parser
		// is set.
		if (this.parser == null)
			throw new NullPointerException("parse");
		return parser.parse(response);
	}

	public final void doRequest() {
		request.request();
	}

	@Override
	public final void requestIndex() {
		doRequest();
	}

	@Override
	public final void requestNext() {
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

	public final boolean isCacheEnabled() {
		return false;
	}

	public final int getStartPage() {
		return startPage;
	}

	public final int getPageNum() {
		return pageNum;
	}

	public interface RequestParse {
		public Object parse(JSONObject jsonObject);
	}
}
