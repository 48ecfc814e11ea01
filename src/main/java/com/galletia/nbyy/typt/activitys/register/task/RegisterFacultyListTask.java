/*
 * Lists the departments of one hospital through the paged "api.nbpt.department.list" request and
 * hands each parsed page to a RegisterFacultyListFragment. setParams takes the hospital id and
 * name, plus an optional department name, and must run before requestIndex. Later pages come from
 * requestNext while hasMore holds. Parsing and delivery happen in parse and result, because the
 * page request is given this task as its callback.
 */
package com.galletia.nbyy.typt.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.register.RegisterFacultyListFragment;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterFacultyModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterFacultyListTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterFacultyModel>>
        implements ListPagerRequestListener {

    /**
     * One request shared by setParams, paging and hasMore, so every page carries the parameters
     * set here.
     */
    private AppHttpPageRequest<ArrayList<ListItemRegisterFacultyModel>> appHttpPageRequest;

    public RegisterFacultyListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterFacultyModel>>(activity, this);
        appHttpPageRequest.setApiName("api.nbpt.department.list");
    }

    /**
     * hospital_id goes out as a number and hospital_name as text; returns this for chaining.
     */
    public RegisterFacultyListTask setParams(long id, String name) {
        appHttpPageRequest.add("hospital_id", id);
        appHttpPageRequest.add("hospital_name", name);
        return this;
    }

    /**
     * Delegates to the two-argument overload, then adds department_name, so one call sends all
     * three.
     */
    public RegisterFacultyListTask setParams(long id, String name,String department_name) {
        setParams(id, name);
        appHttpPageRequest.add("department_name", department_name);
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
    public void result(ArrayList<ListItemRegisterFacultyModel> t) {
        // Casting to RegisterFacultyListFragment throws ClassCastException for any other listener.
        RegisterFacultyListFragment f = (RegisterFacultyListFragment) getListener();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterFacultyModel> parse(JSONObject obj)
            throws AppPaserException {
        // One ListItemRegisterFacultyModel per element of the response's "list" array, in a list
        // made for this page.
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemRegisterFacultyModel> datas = new ArrayList<>();
        ParseUtil.parseList(datas, list, ListItemRegisterFacultyModel.class);
        return datas;
    }


}
