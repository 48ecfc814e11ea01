/*
 * Submits a reservation for one schedule through "api.nbpt.reservation.submit". The string read
 * from the reply goes to a RegisterDoctorSchedulRemindActivity. setParams must run before
 * requestIndex so that the date, schedule number, user_ver and optional time period go out with
 * the request.
 */
package com.galletia.nbyy.typt.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.register.RegisterDoctorSchedulRemindActivity;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class RegisterDoctorSchedulSubmitTask extends RequestCallBackAdapter<String>
        implements ListPagerRequestListener {

    private AppHttpPageRequest<String> appHttpPageRequest;

    public RegisterDoctorSchedulSubmitTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<String>(activity, this);
        appHttpPageRequest.setApiName("api.nbpt.reservation.submit");
    }

    /**
     * user_ver is sent under the key "valid"; edition and sfdxzf are always sent as "1".
     */
    public RegisterDoctorSchedulSubmitTask setParams(String schedule_date, String schedule_num, String user_ver, String yysjd, String yysjd_num) {
        appHttpPageRequest.add("edition", "1");
        appHttpPageRequest.add("valid", user_ver);
        appHttpPageRequest.add("schedule_date", schedule_date);
        appHttpPageRequest.add("schedule_num", schedule_num);
        appHttpPageRequest.add("sfdxzf", "1");

        // The period pair is sent only when yysjd has visible text. For example, yysjd "  " trims
        // to length 0, so neither yysjd nor yysjd_num is added, even if yysjd_num has a value.
        if (yysjd != null && yysjd.trim().length() > 0) {
            appHttpPageRequest.add("yysjd", yysjd);
            appHttpPageRequest.add("yysjd_num", yysjd_num);
        }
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
        appHttpPageRequest.requestFirstPage();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.hasMore();
    }

    @Override
    public void result(String t) {
        // ClassCastException unless the listener is a RegisterDoctorSchedulRemindActivity.
        RegisterDoctorSchedulRemindActivity f = (RegisterDoctorSchedulRemindActivity) getListener();
        f.onLoadingResult(t);
    }

    @Override
    public String parse(JSONObject obj)
            throws AppPaserException {
        // Returns schedule_ghxh from the reply, or an empty string when the key is absent.
        return obj.optString("schedule_ghxh");
    }

}
