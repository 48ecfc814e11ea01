/*
 * Sends a request to "api.nbpt.reservation.veri" for one schedule_num and reports back to a
 * RegisterDoctorSchedulRemindActivity. The same activity receives the reservation submit reply,
 * but through onLoadingResult. This task uses onGetValidFinish, so the activity can tell the two
 * replies apart. setParams must be called before requestIndex.
 */
package com.galletia.nbyy.typt.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.register.RegisterDoctorSchedulRemindActivity;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class RegisterGetValidTask extends RequestCallBackAdapter<String>
        implements ListPagerRequestListener {

    private AppHttpPageRequest<String> appHttpPageRequest;

    public RegisterGetValidTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<String>(activity, this);
        appHttpPageRequest.setApiName("api.nbpt.reservation.veri");
    }

    /**
     * schedule_num is the only parameter and returns this for chaining.
     */
    public RegisterGetValidTask setParams(String schedule_num) {
        appHttpPageRequest.add("schedule_num", schedule_num);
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
        f.onGetValidFinish(t);
    }

    @Override
    public String parse(JSONObject obj)
            throws AppPaserException {
        return "";
    }

}
