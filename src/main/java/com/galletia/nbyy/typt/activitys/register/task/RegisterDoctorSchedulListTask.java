/*
 * Loads one doctor's detail and schedule through "api.nbpt.doctor.detail" and passes the result to
 * a RegisterDoctorIntroduceActivity. Unlike the list tasks, each response becomes a single
 * RegisterDoctorModel rather than a page of items. setParams names the hospital, department and
 * doctor, then requestIndex starts the request. parse reads the doctor fields and the schedule
 * array from the same response object.
 */
package com.galletia.nbyy.typt.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.register.RegisterDoctorIntroduceActivity;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorSchedulModel;
import com.galletia.nbyy.typt.activitys.register.model.RegisterDoctorModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterDoctorSchedulListTask extends RequestCallBackAdapter<RegisterDoctorModel>
        implements ListPagerRequestListener {

    private AppHttpPageRequest<RegisterDoctorModel> appHttpPageRequest;

    public RegisterDoctorSchedulListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<RegisterDoctorModel>(activity, this);
        appHttpPageRequest.setApiName("api.nbpt.doctor.detail");
    }

    /**
     * hospital_id is sent as a long, while the department and doctor ids go as text, matching the
     * field types in RegisterDoctorModel.
     */
    public RegisterDoctorSchedulListTask setParams(long hospital_id, String department_id, String doctor_id) {
        appHttpPageRequest.add("department_id", department_id);
        appHttpPageRequest.add("hospital_id", hospital_id);
        appHttpPageRequest.add("doctor_id", doctor_id);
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
    public void result(RegisterDoctorModel t) {
        // The listener must be a RegisterDoctorIntroduceActivity, or the cast throws
        // ClassCastException; it receives the whole model through onLoadingResult.
        RegisterDoctorIntroduceActivity f = (RegisterDoctorIntroduceActivity) getListener();
        f.onLoadingResult(t);
    }

    @Override
    public RegisterDoctorModel parse(JSONObject obj)
            throws AppPaserException {
        // The constructor reads the top-level doctor fields. The "list" array of the same object
        // then supplies the schedule entries, assigned afterwards because the constructor leaves
        // list null.
        RegisterDoctorModel model = new RegisterDoctorModel(obj);
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemRegisterDoctorSchedulModel> datas = new ArrayList<>();
        ParseUtil.parseList(datas, list, ListItemRegisterDoctorSchedulModel.class);
        model.list = datas;
        return model;
    }
}
