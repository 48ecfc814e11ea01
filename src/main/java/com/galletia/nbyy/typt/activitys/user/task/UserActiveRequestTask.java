/*
 * Sends a login name and password to the "api.nbpt.activation.submit" API and reports back to a
 * UserInfoActivity. The request object created in the constructor holds both the API name and the
 * parameters, so setClass must run before requestIndex sends them. Parsing ignores the response
 * body, so the listener only ever receives "".
 */
package com.galletia.nbyy.typt.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class UserActiveRequestTask extends RequestCallBackAdapter<String> implements
        ListPagerRequestListener {
    private AppHttpRequest<String> appHttpPageRequest;

    public UserActiveRequestTask(Activity act, Object t) {
        super(act, t);
        appHttpPageRequest = new AppHttpRequest<String>(act, this);
        appHttpPageRequest.setApiName("api.nbpt.activation.submit");
    }

    /**
     * Returns this so the call can chain into requestIndex. The password is added exactly as
     * passed in.
     */
    public UserActiveRequestTask setClass(String name, String login_password) {
        appHttpPageRequest.add("login_name", name);
        appHttpPageRequest.add("login_password", login_password);
        return this;
    }

    public int getSuccess() {
        return 0;
    }

    public int getError() {
        return -1;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.request();
    }

    /**
     * This is a one-shot request with no second page, so requestNext does nothing and hasMore is
     * false.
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
        // The listener from getListener must be a UserInfoActivity, or this cast throws
        // ClassCastException.
        UserInfoActivity activity = (UserInfoActivity) getListener();
        activity.onLoadingResult(data);

    }

    @Override
    public String parse(JSONObject obj) throws AppPaserException {
        return "";
    }
}
