/*
 * Runs the same fluent request flow as RequestBuilder, but over an AppHttpFileRequest that uploads
 * a file along with the parameters. Callers set the API, parameters, file and parser, then call
 * doRequest. The supplied RequestParse parses the response, and the result goes to the load-finish
 * listener or, failing that, to the adapter's OnLoadingDialogListener. It reports a single page
 * with no further pages.
 */
package com.galletia.nbyy.typt.request;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;
import com.galletia.nbyy.typt.OnLoadingDialogListener;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import java.io.File;

import org.json.JSONObject;

public class RequestFileBuilder extends RequestCallBackAdapter<Object> implements
		ListPagerRequestListener {

	private OnSettingLoadFinishListener loadFinishListener;
	private AppHttpFileRequest<Object> fileRequest;
	
	private int startPage = 0;
	/**
	 * No reset method exists here, so pageNum stays -1.
	 */
	private int pageNum = -1;
	
	public RequestFileBuilder(Activity activity, Object tag) {
		super(activity, tag);
		fileRequest = new AppHttpFileRequest<Object>(activity, this);
	}

	public final RequestFileBuilder setApi(String api) {
		// Unlike RequestBuilder, setApi and putParam pass null values straight to the request
		// without checking.
		fileRequest.setApiName(api);
		return this;
	}

	public final RequestFileBuilder putParam(String name, Object value) {
		fileRequest.add(name, value);
		return this;
	}

	public final RequestFileBuilder setFile(File file) {
		if (file == null)
			throw new NullPointerException("file");
		
		// Clearing first means each call leaves exactly one file attached, the latest one given.
		fileRequest.clearFiles();
		fileRequest.addFile(file);
		return this;
	}

	public final RequestFileBuilder setParser(RequestParse parse) {
		this.parser = parse;
		return this;
	}

	public final RequestFileBuilder setLoadFinishListener(
			OnSettingLoadFinishListener loadFinishListener) {
		this.loadFinishListener = loadFinishListener;
		return this;
	}

	public final void onLoadStart() {

	}

	@Override
	public final void result(Object result) {
		if (loadFinishListener != null) {
			loadFinishListener.onLoadFinish(result);
		} else {
			((OnLoadingDialogListener) getListener()).onLoadingResult(result);
		}
	}

	@Override
	public final Object parse(JSONObject response) {
		// A missing parser makes parse throw NullPointerException when the response is handled.
		if (this.parser == null)
			throw new NullPointerException("parse");
		return parser.parse(response);
	}

	public final boolean isCacheEnabled() {
		return false;
	}

	public final void doRequest() {
		fileRequest.request();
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

	private RequestParse parser;

	public interface RequestParse {
		Object parse(JSONObject response);
	}

	public final int getStartPage() {
		return startPage;
	}

	public final int getPageNum() {
		return pageNum;
	}

}
