/*
 * Fetches the home page carousel pictures with one request and stores them for the home screen.
 * The constructor builds the request once with the carousel list API name and a client_type of
 * "0". requestIndex sends it, parse takes the "list" array from the response object, and result
 * saves that array through HomePageConfig, then posts a HeaderPictureEvent on the bus so listeners
 * can react. There is no paging: requestNext does nothing and hasMore is always false.
 */
package com.galletia.nbyy.typt.activitys;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.Events;
import com.galletia.nbyy.typt.HomePageConfig;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页轮播图片的接口
 */
public class HeaderPiclTask extends RequestCallBackAdapter<JSONArray> implements ListPagerRequestListener{
	
	private AppHttpRequest<JSONArray> appHttpPageRequest;
	
	public HeaderPiclTask(Activity activity,Object obj){
		super(activity, obj);
		
		appHttpPageRequest=new AppHttpRequest<JSONArray>(activity, this);
		appHttpPageRequest.setApiName("api.nbpt.carousel.list");
		appHttpPageRequest.add("client_type", "0");
	}
	
	public int getSuccess() {
		return 0;
	}

	@Override
	public void beforeRequest() {
		
	}

	@Override
	public void finishRequest(Message msg) {
		
	}

	public int getError() {
		return 0;
	}

	@Override
	public void requestIndex() {
		appHttpPageRequest.request();
	}

	@Override
	public void requestNext() {
		
	}

	@Override
	public boolean hasMore() {
		return false;
	}

	@Override
	public JSONArray parse(JSONObject obj) throws AppPaserException {
		// optJSONArray returns null when "list" is absent or is not an array.
		return obj.optJSONArray("list");
	}
	
	@Override
	public void result (JSONArray tt) {
		HomePageConfig.saveHeaderPictures(activity, tt);
		BusProvider.getInstance().post(new Events.HeaderPictureEvent());
	}
	
}
