/*
 * Submits a new user's login name, password, name, idcard, treatment card, phone and address to
 * "api.nbpt.add.user". setClass stores the parameters on the request built in the constructor, and
 * requestIndex sends them in a single request with no paging. The UserAddActivity listener
 * receives "" as its result, because parse ignores the response content.
 */
package com.galletia.nbyy.typt.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.user.UserAddActivity;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.AesUtils;

import org.json.JSONObject;

public class UserAddTask extends RequestCallBackAdapter<String> implements
        ListPagerRequestListener {
    private AppHttpRequest<String> appHttpPageRequest;

    public UserAddTask(Activity act, Object t) {
        super(act, t);
        appHttpPageRequest = new AppHttpRequest<String>(act, this);
        appHttpPageRequest.setApiName("api.nbpt.add.user");
    }

    /**
     * Only the password is passed through AesUtils.Base64encode before sending; every other value
     * goes as given. Some keys differ from the argument names, for example id_card is sent as
     * "idcard". A null pass throws NullPointerException at pass.toString(), after login_name has
     * already been added.
     */
    public UserAddTask setClass(String login_name, String pass, String name, String id_card, String phone, String treatment_card, String address) {
        appHttpPageRequest.add("login_name", login_name);
        appHttpPageRequest.add("login_password", AesUtils.Base64encode(pass.toString()));
        appHttpPageRequest.add("name", name);
        appHttpPageRequest.add("idcard", id_card);
        appHttpPageRequest.add("treatment_card", treatment_card);
        appHttpPageRequest.add("phone", phone);
        appHttpPageRequest.add("address", address);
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
        // Throws ClassCastException unless the listener is a UserAddActivity.
        UserAddActivity activity = (UserAddActivity) getListener();
        activity.onLoadingResult(data);

    }

    @Override
    public String parse(JSONObject obj) throws AppPaserException {
        return "";
    }
}
