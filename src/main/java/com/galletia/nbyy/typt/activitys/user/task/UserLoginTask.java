/*
 * Logs a user in through "api.nbpt.user.login", records the returned session id in
 * AppContext.session and builds a UserInfo from the reply. setClass adds the credentials to the
 * request created in the constructor and requestIndex sends it, so they must be called in that
 * order. result then routes the UserInfo to whichever kind of listener the task was created with.
 */
package com.galletia.nbyy.typt.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.OnLoadingDialogListener;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.HomeActivity;
import com.galletia.nbyy.typt.activitys.UserFragment;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class UserLoginTask extends RequestCallBackAdapter<UserInfo> implements
        ListPagerRequestListener {
    private AppHttpRequest<UserInfo> appHttpPageRequest;

    public UserLoginTask(Activity act, Object t) {
        super(act, t);
        appHttpPageRequest = new AppHttpRequest<UserInfo>(act, this);
        appHttpPageRequest.setApiName("api.nbpt.user.login");
    }

    /**
     * The password goes unchanged here, with "password_type" set to the string "1" and "type" to
     * the integer 0. The add and detail tasks pass the password through AesUtils first.
     */
    public UserLoginTask setClass(String name, String pass) {
        appHttpPageRequest.add("login_name", name);
        appHttpPageRequest.add("login_password", pass);
        appHttpPageRequest.add("password_type", "1");
        appHttpPageRequest.add("type", 0);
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
        // Checks run in order, and each listener type gets its own callback: onLoadingResult for
        // UserLoginActivity, onLoadFinish for UserFragment and onUserLoggedIn for HomeActivity.
        // Any other listener must implement OnLoadingDialogListener, or the final cast throws
        // ClassCastException. The generic argument of that cast is not checked at run time.
        if (getListener() instanceof UserLoginActivity) {
            UserLoginActivity activity = (UserLoginActivity) getListener();
            activity.onLoadingResult(data);
        } else if (getListener() instanceof UserFragment) {
            UserFragment activity = (UserFragment) getListener();
            activity.onLoadFinish(data);
        } else if (getListener() instanceof HomeActivity) {
            ((HomeActivity) getListener()).onUserLoggedIn(data);
        } else {
            ((OnLoadingDialogListener<UserInfo>) getListener()).onLoadingResult(data);
        }


    }

    @Override
    public UserInfo parse(JSONObject obj) throws AppPaserException {
        // The session is stored before the user object is read, so it is set even when a missing
        // "user" key makes the UserInfo constructor throw NullPointerException. A missing
        // session_id stores "".
        AppContext.session = obj.optString("session_id");
        JSONObject news = obj.optJSONObject("user");
        UserInfo model = new UserInfo(news);

        return model;
    }
}
