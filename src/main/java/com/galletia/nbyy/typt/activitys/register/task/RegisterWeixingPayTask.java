package com.galletia.nbyy.typt.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.register.RegisterPayActivity;
import com.galletia.nbyy.typt.activitys.user.UserRegisterDetailActivity;
import com.galletia.nbyy.typt.model.RegisterWeixinResModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class RegisterWeixingPayTask extends RequestCallBackAdapter implements ListPagerRequestListener{

	private AppHttpPageRequest<RegisterWeixinResModel> request;
	private boolean showProgress;
	
	@Override
	public final Object parseResponse(JSONObject json) {
		return new RegisterWeixinResModel(json);
	}

	@Override
	public final void onDataLoaded(Object m) {
		RegisterWeixinResModel model = (RegisterWeixinResModel) m;
		// Any listener other than these two activities gets no callback at all, and the result is
		// dropped.
		if(getListener()instanceof RegisterPayActivity){
			((RegisterPayActivity) getListener()).onWeixinResult(model);
		}else if(getListener() instanceof UserRegisterDetailActivity){
			((UserRegisterDetailActivity)getListener()).onWeixinResult(model);
		}
	}
	
	public RegisterWeixingPayTask(Activity context, Object listener, boolean showProgress){
		super(context,listener);
		this.showProgress = showProgress;
		
		request = new AppHttpPageRequest<RegisterWeixinResModel>(context, this);
		request.setApiName("api.nbpt.reservation.pay");
		// These fixed parameters go with every pay request; addParam supplies the per-order
		// values.
		request.add("inst_code", "0601");
		request.add("tenpay_trade_type", "0101");
		request.add("tenpay_type", "1");
	}
	
	/**
	 * Returns this so calls can be chained before startRequest.
	 */
	public final RegisterWeixingPayTask addParam(String name,String value){
		request.add(name,value);
		return this;
	}

	@Override
	public final int getStartPage() {
		return 0;
	}

	@Override
	public final int getPageSize() {
		// The showProgress flag is reported through the page size: -1 when true, 0 when false.
		return showProgress ? -1 : 0;
	}

	@Override
	public final void startRequest() {
		request.request();
	}

	@Override
	public final void cancelRequest() {
		request.cancel();
	}

	@Override
	public final boolean isRunning() {
		return request.isRunning();
	}
}
