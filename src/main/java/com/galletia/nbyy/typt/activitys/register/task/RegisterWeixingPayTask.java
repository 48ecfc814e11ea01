/*
 * Sends a reservation payment request and passes the parsed response model to the listener. The
 * constructor fixes the API name and three payment parameters. Callers add the remaining
 * parameters with addParam and then call startRequest. cancelRequest and isRunning act on the same
 * request object.
 */
package com.galletia.nbyy.typt.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.OnLoadingDialogListener;
import com.galletia.nbyy.typt.model.RegisterWeixinResModel;

import org.json.JSONObject;

public class RegisterWeixingPayTask extends RequestCallBackAdapter {

	private AppHttpPageRequest<RegisterWeixinResModel> request;
	private boolean showProgress;
	
	@Override
	public final Object parse(JSONObject json) {
		return new RegisterWeixinResModel(json);
	}

	@Override
	public final void result(Object m) {
		// The listener must implement OnLoadingDialogListener for RegisterWeixinResModel; the cast
		// is unchecked, so a listener of the wrong type fails here.
		RegisterWeixinResModel model = (RegisterWeixinResModel) m;
		((OnLoadingDialogListener<RegisterWeixinResModel>) getListener()).onLoadingResult(model);
	}
	
	public RegisterWeixingPayTask(Activity context, Object listener, boolean showProgress){
		super(context,listener);
		// showProgress only chooses what getPageSize returns: -1 when true, 0 when false.
		this.showProgress = showProgress;
		
		request = new AppHttpPageRequest<RegisterWeixinResModel>(context, this);
		request.setApiName("api.nbpt.reservation.pay");
		request.add("inst_code", "0601");
		request.add("tenpay_trade_type", "0101");
		request.add("tenpay_type", "1");
	}
	
	/**
	 * Adds one request parameter and returns this for chaining; it must be called before
	 * startRequest for the value to be sent.
	 */
	public final RegisterWeixingPayTask addParam(String name,String value){
		request.add(name,value);
		return this;
	}

	public final int getStartPage() {
		return 0;
	}

	public final int getPageSize() {
		return showProgress ? -1 : 0;
	}

	public final void startRequest() {
		request.request();
	}

	public final void cancelRequest() {
		request.cancel();
	}

	public final boolean isRunning() {
		return request.isRunning();
	}
}
