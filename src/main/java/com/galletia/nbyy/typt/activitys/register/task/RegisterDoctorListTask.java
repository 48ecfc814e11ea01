/*
 * Lists the doctors of one department through the paged "api.nbpt.doctor.list" request and hands
 * each parsed page to a RegisterDoctorListFragment. The caller sets the department, and optionally
 * a doctor name, with setParams before paging. It then calls requestIndex for page one and
 * requestNext while hasMore is true. The page request takes this task as its callback, so parse
 * and result turn each response into the fragment's items.
 */
package com.galletia.nbyy.typt.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.register.RegisterDoctorListFragment;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterDoctorListTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterDoctorModel>>
        implements ListPagerRequestListener {

    /**
     * Shared by every method here; parameters added through setParams travel with the later page
     * requests.
     */
    private AppHttpPageRequest<ArrayList<ListItemRegisterDoctorModel>> appHttpPageRequest;

    public RegisterDoctorListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterDoctorModel>>(activity, this);
        appHttpPageRequest.setApiName("api.nbpt.doctor.list");
    }

    /**
     * Sends both the department id and its name as text; both overloads return this for chaining.
     */
    public RegisterDoctorListTask setParams(String department_id, String department_name) {

        appHttpPageRequest.add("department_id", department_id);
        appHttpPageRequest.add("department_name", department_name);
        return this;
    }

    /**
     * Reuses the two-argument overload, then adds doctor_name, so all three parameters are set in
     * one call.
     */
    public RegisterDoctorListTask setParams(String department_id, String department_name, String doctor_name) {
        setParams(department_id, department_name);
        appHttpPageRequest.add("doctor_name", doctor_name);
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
    public void result(ArrayList<ListItemRegisterDoctorModel> t) {
        // Casting to RegisterDoctorListFragment throws ClassCastException for any other listener
        // type.
        RegisterDoctorListFragment f = (RegisterDoctorListFragment) getListener();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterDoctorModel> parse(JSONObject obj)
            throws AppPaserException {
        // One ListItemRegisterDoctorModel per element of the response's "list" array, collected in
        // a list created for this page.
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemRegisterDoctorModel> datas = new ArrayList<>();
        ParseUtil.parseList(datas, list, ListItemRegisterDoctorModel.class);
        return datas;
    }
}
