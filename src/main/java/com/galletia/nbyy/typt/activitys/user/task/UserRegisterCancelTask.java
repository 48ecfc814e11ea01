/*
 * Cancels a booked registration. setCancelParams adds the schedule date and schedule_ghxh to the
 * request, and requestIndex sends it. parse turns "ret_code" into a string. result calls
 * openCancelSuccess on the listener, which must be a UserRegisterDetailActivity, only when that
 * code is "0".
 */
package com.galletia.nbyy.typt.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.user.UserRegisterDetailActivity;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

/**
 * 取消预约
 *
 */
public class UserRegisterCancelTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<String> request;

	@Override
	public final Object parse(JSONObject jsonObj) {
		// optLong gives 0 when ret_code is missing or unreadable, so such a response also becomes
		// "0" here.
		return String.valueOf(jsonObj.optLong("ret_code"));
	}

	@Override
	public final void result(Object data) {
		String retCode = (String) data;
		// Any other code returns without calling the listener or showing a message.
		if ("0".equals(retCode)) {
			// 取消成功
			((UserRegisterDetailActivity) getListener()).openCancelSuccess();
		}
	}

	public UserRegisterCancelTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<String>(activity, this);
		request.setApiName("api.nbpt.reservation.cancel");
	}

	public final UserRegisterCancelTask setCancelParams(String scheduleDate, String scheduleGhxh) {
		request.add("schedule_date", scheduleDate);
		request.add("schedule_ghxh", scheduleGhxh);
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
