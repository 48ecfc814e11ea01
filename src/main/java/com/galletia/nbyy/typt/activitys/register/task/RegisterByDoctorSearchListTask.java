/*
 * Searches doctors through the paged "api.nbpt.doctor.search" request and hands each parsed page
 * to a RegisterByDoctorListFragment. A caller builds the task and adds filters with one of the
 * setParams overloads. It then calls requestIndex for the first page and requestNext while hasMore
 * reports more. The page request is built with this task as its callback, so parse turns each raw
 * response into list items and result passes them on.
 */
package com.galletia.nbyy.typt.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.register.RegisterByDoctorListFragment;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterByDoctorSearchListTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterDoctorModel>>
        implements ListPagerRequestListener {

    /**
     * Single request object used by setParams, the paging calls and hasMore, so filters must be
     * added before requestIndex is called.
     */
    private AppHttpPageRequest<ArrayList<ListItemRegisterDoctorModel>> appHttpPageRequest;

    public RegisterByDoctorSearchListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterDoctorModel>>(activity, this);
        appHttpPageRequest.setApiName("api.nbpt.doctor.search");
    }

    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    public RegisterByDoctorSearchListTask setParams(String hospital_id, String dept_id) {
        appHttpPageRequest.add("hospital_id", hospital_id);
        appHttpPageRequest.add("dept_id", dept_id);
        return this;
    }

    /**
     * Calls the two-argument overload first, so one call sends hospital_id, dept_id and
     * doctor_name together.
     */
    public RegisterByDoctorSearchListTask setParams(String hospital_id, String dept_id, String doctor_name) {
        setParams(hospital_id, dept_id);
        appHttpPageRequest.add("doctor_name", doctor_name);
        return this;
    }


    /**
     * Fixed codes read from no response: 0 here and -1 from getError.
     */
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
    public void result(ArrayList<ListItemRegisterDoctorModel> t) {
        // The cast assumes the listener is a RegisterByDoctorListFragment; any other type throws
        // ClassCastException here.
        RegisterByDoctorListFragment f = (RegisterByDoctorListFragment) getListener();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterDoctorModel> parse(JSONObject obj)
            throws AppPaserException {
        // Each page gets a fresh list filled from the response's "list" array, one
        // ListItemRegisterDoctorModel per element.
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemRegisterDoctorModel> datas = new ArrayList<>();
        ParseUtil.parseList(datas, list, ListItemRegisterDoctorModel.class);
        return datas;
    }
}
