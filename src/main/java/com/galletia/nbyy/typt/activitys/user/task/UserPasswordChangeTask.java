/*
 * Changes a user's password and then sends the user to login. setPasswordParams adds the login
 * name, both passwords encrypted with AesUtils, and password_type "1". requestIndex sends one
 * request. result shows "ret_info" as a toast and calls navigateToLogin on the listener, which
 * must be a UserPasswordActivity.
 */
package com.galletia.nbyy.typt.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.user.UserPasswordActivity;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.AesUtils;
import com.galletia.nbyy.typt.util.Toaster;

import org.json.JSONObject;

/**
 * 修改密码
 *
 */
public class UserPasswordChangeTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest<String> request;

	@Override
	public final Object parse(JSONObject jsonObj) {
		return jsonObj.optString("ret_info");
	}

	@Override
	public final void result(Object data) {
		String retInfo = (String) data;
		
		// 提示返回信息
		Toaster.showToast(AppContext.getInstance(), retInfo);
		
		((UserPasswordActivity) getListener()).navigateToLogin();
	}

	public UserPasswordChangeTask(Activity activity, Object listener) {
		super(activity, listener);
		// A plain AppHttpRequest, not the paged request the other tasks in this package use.
		request = new AppHttpRequest<String>(activity, this);
		request.setApiName("api.nbpt.user.change.pwd");
	}

	public final UserPasswordChangeTask setPasswordParams(String loginName, String oldPassword, String newPassword) {
		request.add("login_name", loginName);
		// Both the old and the new password are encrypted before they are added; only loginName
		// goes as given.
		request.add("login_password", AesUtils.encrypt(oldPassword));
		request.add("login_newpassword", AesUtils.encrypt(newPassword));
		request.add("password_type", "1");
		return this;
	}

	/**
	 * No paging here: first page and limit are -1, requestNext does nothing and hasMore is always
	 * false, so requestIndex is the only call that sends.
	 */
	public final int getFirstPageIndex() {
		return -1;
	}

	public final int getPageLimit() {
		return -1;
	}

	@Override
	public final void requestIndex() {
		request.request();
	}

	@Override
	public final void requestNext() {
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

}
