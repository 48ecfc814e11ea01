/*
 * Sends a login name, password and vercode to "api.nbpt.activation.valid" and passes the
 * member_num from the reply to a UserActiveSubmitActivity. setClass adds the parameters to the
 * request built in the constructor, so it must run before requestIndex sends it. The response JSON
 * goes through parse, and the activity gets the resulting String.
 */
package com.galletia.nbyy.typt.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.user.UserActiveSubmitActivity;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class UserActiveSubmitTask extends RequestCallBackAdapter<String> implements
        ListPagerRequestListener {
    private AppHttpRequest<String> appHttpPageRequest;

    public UserActiveSubmitTask(Activity act, Object t) {
        super(act, t);
        appHttpPageRequest = new AppHttpRequest<String>(act, this);
        appHttpPageRequest.setApiName("api.nbpt.activation.valid");
    }

    /**
     * All three values are sent unchanged, and the method returns this for chaining.
     */
    public UserActiveSubmitTask setClass(String login_name, String login_password, String vercode) {
        appHttpPageRequest.add("login_name", login_name);
        appHttpPageRequest.add("login_password", login_password);
        appHttpPageRequest.add("vercode", vercode);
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

    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(String data) {
        // Throws ClassCastException unless the listener is a UserActiveSubmitActivity.
        UserActiveSubmitActivity activity = (UserActiveSubmitActivity) getListener();
        activity.onLoadingResult(data);

    }

    @Override
    public String parse(JSONObject obj) throws AppPaserException {
        // Reads member_num from the top level of the response JSON. If the key is absent, the
        // result is "" rather than null.
        String member_num = obj.optString("member_num");

        return member_num;
    }
}
