/*
 * Loads pages of the user's registration list for UserRegisterListFragment. requestIndex asks
 * AppHttpPageRequest for the first page, requestNext asks for the following one, and hasMore
 * passes on the request's own answer. parse turns the "list" array into ListItemUserRegisterModel
 * items, and result hands each page to the fragment's onLoadFinish.
 */
package com.galletia.nbyy.typt.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.user.UserRegisterListFragment;
import com.galletia.nbyy.typt.activitys.user.model.ListItemUserRegisterModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 预约挂号列表获取
 *
 */
public class UserRegisterListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemUserRegisterModel>> request;

	@Override
	public final Object parse(JSONObject jsonObj) {
		// optJSONArray gives null when "list" is missing or is not an array, and that null is
		// passed to ParseUtil.parseList.
		JSONArray array = jsonObj.optJSONArray("list");
		// A new list for each response, so each result carries only that page and the fragment
		// decides how to merge pages.
		ArrayList<ListItemUserRegisterModel> pageData = new ArrayList<ListItemUserRegisterModel>();
		ParseUtil.parseList(pageData, array, ListItemUserRegisterModel.class);
		return pageData;
	}

	@Override
	public final void result(Object data) {
		// Unchecked cast; it holds because parse returns an ArrayList of
		// ListItemUserRegisterModel.
		ArrayList<ListItemUserRegisterModel> pageData = (ArrayList<ListItemUserRegisterModel>) data;
		((UserRegisterListFragment) getListener()).onLoadFinish(pageData);
	}

	public UserRegisterListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemUserRegisterModel>>(
				activity, this);
		request.setApiName("api.nbpt.user.reservation.list");
	}

	public final int getFirstPageIndex() {
		return 0;
	}

	public final int getPageLimit() {
		return -1;
	}

	@Override
	public final void requestNext() {
		request.request();
	}

	@Override
	public final void requestIndex() {
		request.requestFirstPage();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

}
