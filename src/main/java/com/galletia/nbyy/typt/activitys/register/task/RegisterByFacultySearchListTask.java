/*
 * Searches departments through the paged "api.nbpt.dept.search" request and hands each parsed page
 * to a RegisterByFacultyListFragment. The two setParams overloads add different filters, and each
 * returns this, so they can be chained. Paging goes requestIndex first, then requestNext while
 * hasMore holds, all on one shared request object.
 */
package com.galletia.nbyy.typt.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.register.RegisterByFacultyListFragment;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterFacultyModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterByFacultySearchListTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterFacultyModel>>
        implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemRegisterFacultyModel>> appHttpPageRequest;

    public RegisterByFacultySearchListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterFacultyModel>>(activity, this);
        appHttpPageRequest.setApiName("api.nbpt.dept.search");
    }

    /**
     * The long argument selects this overload and sends hospital_id as a number, unlike the String
     * ids used by the doctor search.
     */
    public RegisterByFacultySearchListTask setParams(long id) {
        appHttpPageRequest.add("hospital_id", id);
        return this;
    }

    /**
     * Adds only dept_name; chain it with the long overload to send the hospital and the name
     * together.
     */
    public RegisterByFacultySearchListTask setParams(String dept_name) {
        appHttpPageRequest.add("dept_name", dept_name);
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
        // ClassCastException if the listener is not a RegisterByFacultyListFragment.
        RegisterByFacultyListFragment f = (RegisterByFacultyListFragment) getListener();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemRegisterFacultyModel> parse(JSONObject obj)
            throws AppPaserException {
        // Builds a new list per response from its "list" array, one ListItemRegisterFacultyModel
        // per element.
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemRegisterFacultyModel> datas = new ArrayList<>();
        ParseUtil.parseList(datas, list, ListItemRegisterFacultyModel.class);
        return datas;
    }

}
