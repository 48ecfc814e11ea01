/*
 * Fetches the bookable time periods of one schedule through the paged
 * "api.nbpt.reservation.period.list" request. Each parsed page goes to a
 * RegisterDoctorSchedulSubmitActivity. The caller sets schedule_num with setParams, then calls
 * requestIndex, and requestNext while hasMore is true. The page request is built with this task as
 * its callback, so parse and result handle each response.
 */
package com.galletia.nbyy.typt.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.register.RegisterDoctorSchedulSubmitActivity;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorSchedulTimeModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterDoctorSchedulTimeListTask
        extends RequestCallBackAdapter<ArrayList<ListItemRegisterDoctorSchedulTimeModel>>
        implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemRegisterDoctorSchedulTimeModel>> appHttpPageRequest;

    public RegisterDoctorSchedulTimeListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterDoctorSchedulTimeModel>>(activity, this);
        appHttpPageRequest.setApiName("api.nbpt.reservation.period.list");
    }

    /**
     * Only parameter sent; it must be added before requestIndex.
     */
    public RegisterDoctorSchedulTimeListTask setParams(String schedule_num) {
        appHttpPageRequest.add("schedule_num", schedule_num);
        return this;
    }

    /**
     * Fixed constant, not read from any response.
     */
    public int getSuccess() {
        return 0;
    }

    public int getError() {
        return 0;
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
    public void result(ArrayList<ListItemRegisterDoctorSchedulTimeModel> t) {
        // The listener must be a RegisterDoctorSchedulSubmitActivity, or the cast throws
        // ClassCastException; the periods arrive through onLoadFinish.
        RegisterDoctorSchedulSubmitActivity f = (RegisterDoctorSchedulSubmitActivity) getListener();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterDoctorSchedulTimeModel> parse(JSONObject obj)
            throws AppPaserException {
        // A fresh list per response, with one ListItemRegisterDoctorSchedulTimeModel per element
        // of the "list" array.
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemRegisterDoctorSchedulTimeModel> datas = new ArrayList<>();
        ParseUtil.parseList(datas, list, ListItemRegisterDoctorSchedulTimeModel.class);
        return datas;
    }

}
