/*
 * Sends a refund request for a registration and reports the outcome. setRefundParams adds amount
 * and out_trade_no, and requestIndex sends the request. parse takes "ret_info" from the response.
 * result shows that text as a toast and calls backToRegisterList on the listener, which must be a
 * UserRegisterDetailActivity or the cast fails.
 */
package com.galletia.nbyy.typt.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.user.UserRegisterDetailActivity;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.Toaster;

import org.json.JSONObject;

/**
 * 退号
 *
 */
public class RegisterPayBackTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<String> request;

	@Override
	public final Object parse(JSONObject jsonObj) {
		return jsonObj.optString("ret_info");
	}

	@Override
	public final void result(Object data) {
		String retInfo = (String) data;
		
		// 提示返回信息
		Toaster.showToast(activity, retInfo);
		
		((UserRegisterDetailActivity) getListener()).backToRegisterList();
	}

	public RegisterPayBackTask(Activity activity, Object listener) {
		super(activity, listener);
		// The request is given this task as its callback, so parse and result handle its
		// responses.
		request = new AppHttpPageRequest<String>(activity, this);
		request.setApiName("api.nbpt.reservation.refund");
	}

	/**
	 * Call before requestIndex so the parameters are on the request that gets sent; returning this
	 * lets the caller chain the send.
	 */
	public final RegisterPayBackTask setRefundParams(String money, String billNo) {
		
		request.add("amount", money);
		request.add("out_trade_no", billNo);
		
		return this;
	}

	public final int getFirstPageIndex() {
		return 0;
	}

	public final int getPageLimit() {
		return -1;
	}

	@Override
	public final void requestIndex() {
		request.requestFirstPage();
	}

	@Override
	public final void requestNext() {
		request.request();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

}
