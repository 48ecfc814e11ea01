/*
 * Sends a login name and phone number to "api.nbpt.user.forget.pwd" and notifies a
 * UserFindPasswordActivity when done. setClass puts the parameters on the request object, and
 * requestIndex sends them, so that order is required. Parse discards the reply body, so the
 * activity always receives "".
 */
package com.galletia.nbyy.typt.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.user.UserFindPasswordActivity;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class UserFindPasswordTask extends RequestCallBackAdapter<String> implements
        ListPagerRequestListener {
    private AppHttpRequest<String> appHttpPageRequest;

    public UserFindPasswordTask(Activity act, Object t) {
        super(act, t);
        appHttpPageRequest = new AppHttpRequest<String>(act, this);
        appHttpPageRequest.setApiName("api.nbpt.user.forget.pwd");
    }

    public UserFindPasswordTask setClass(String name, String phone) {
        appHttpPageRequest.add("login_name", name);
        appHttpPageRequest.add("phone", phone);
        return this;
    }

    public int getSuccess() {
        return -1;
    }

    public int getError() {
        return -1;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.request();
    }

    /**
     * This is a single request with no further pages, so requestNext does nothing and hasMore
     * stays false.
     */
    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(String data) {
        // Throws ClassCastException unless the listener is a UserFindPasswordActivity.
        UserFindPasswordActivity activity = (UserFindPasswordActivity) getListener();
        activity.onLoadingResult(data);

    }

    @Override
    public String parse(JSONObject obj) throws AppPaserException {
        return "";
    }
}
