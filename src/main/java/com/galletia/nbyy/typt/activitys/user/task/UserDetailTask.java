/*
 * Fetches a user's detail from "api.nbpt.user.detail" by login name and password. It builds a
 * UserInfo from the "user" object of the reply and hands it to a UserLoginActivity. setClass must
 * run before requestIndex, because it adds the parameters to the request object that requestIndex
 * sends.
 */
package com.galletia.nbyy.typt.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.AesUtils;

import org.json.JSONObject;

public class UserDetailTask extends RequestCallBackAdapter<UserInfo> implements
        ListPagerRequestListener {
    private AppHttpRequest<UserInfo> appHttpPageRequest;

    public UserDetailTask(Activity act, Object t) {
        super(act, t);
        appHttpPageRequest = new AppHttpRequest<UserInfo>(act, this);
        appHttpPageRequest.setApiName("api.nbpt.user.detail");
    }

    /**
     * Unlike the login task, this sends the password under the key "password" and passes it
     * through AesUtils.encrypt first. A null pass throws NullPointerException after login_name is
     * already added.
     */
    public UserDetailTask setClass(String name, String pass) {
        appHttpPageRequest.add("login_name", name);
        appHttpPageRequest.add("password", AesUtils.encrypt(pass.toString()));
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
    public void result(UserInfo data) {
        // The listener must be a UserLoginActivity, or this cast throws ClassCastException.
        UserLoginActivity activity = (UserLoginActivity) getListener();
        activity.onLoadingResult(data);

    }

    @Override
    public UserInfo parse(JSONObject obj) throws AppPaserException {
        // If the reply has no "user" object, optJSONObject returns null and the UserInfo
        // constructor throws NullPointerException on its first opt call.
        JSONObject news = obj.optJSONObject("user");
        UserInfo model = new UserInfo(news);

        return model;
    }
}
