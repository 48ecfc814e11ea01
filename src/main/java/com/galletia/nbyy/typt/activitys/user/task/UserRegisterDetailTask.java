/*
 * Requests details from "api.nbpt.user.reservation.details.new" by schedule_date and schedule_ghxh
 * and returns them as a fixed 18-slot String array to an OnLoadingDialogListener. setClass must
 * run before requestIndex, because it puts the two parameters on the request that requestIndex
 * sends. The listener reads the array by position, so the index order in parse is the contract
 * between the two.
 */
package com.galletia.nbyy.typt.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.galletia.nbyy.typt.OnLoadingDialogListener;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.user.UserRegisterDetailActivity;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class UserRegisterDetailTask extends RequestCallBackAdapter<String[]> implements
        ListPagerRequestListener {
    private AppHttpRequest<String[]> appHttpPageRequest;

    public UserRegisterDetailTask(Activity act, Object t) {
        super(act, t);
        appHttpPageRequest = new AppHttpRequest<String[]>(act, this);
        appHttpPageRequest.setApiName("api.nbpt.user.reservation.details.new");
    }

    public UserRegisterDetailTask setClass(String schedule_date, String schedule_ghxh) {
        appHttpPageRequest.add("schedule_date", schedule_date);
        appHttpPageRequest.add("schedule_ghxh", schedule_ghxh);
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
    public void result(String[] data) {
        // Uses the raw OnLoadingDialogListener type, so any listener implementing that interface
        // works; any other listener causes ClassCastException.
        OnLoadingDialogListener activity = (OnLoadingDialogListener) getListener();
        activity.onLoadingResult(data);

    }

    @Override
    public String[] parse(JSONObject obj) throws AppPaserException {
        // All fields come from the nested "obj" object. If it is absent, ob is null and the first
        // optString throws NullPointerException.
        JSONObject ob = obj.optJSONObject("obj");
        // Slots 0 to 11 follow UserRegisterModel's field order without doctor_id. Slots 12 to 17
        // hold is_cancel, res_type, is_pay, is_back_pay, pay_num and pay_money, so res_type sits
        // at arr[13]. Each missing key leaves "" in its slot, so no slot is null.
        String[] arr = new String[18];
        arr[0] = ob.optString("doctor_name");
        arr[1] = ob.optString("schedule_num");
        arr[2] = ob.optString("schedule_date");
        arr[3] = ob.optString("schedule_ghxh");
        arr[4] = ob.optString("hospital_id");
        arr[5] = ob.optString("department_name");
        arr[6] = ob.optString("hospital_name");
        arr[7] = ob.optString("department_id");
        arr[8] = ob.optString("out_time");
        arr[9] = ob.optString("reg_fee");
        arr[10] = ob.optString("clinic_fee");
        arr[11] = ob.optString("online_fee");
        arr[12] = ob.optString("is_cancel");
        arr[13] = ob.optString("res_type");
        arr[14] = ob.optString("is_pay");
        arr[15] = ob.optString("is_back_pay");
        arr[16] = ob.optString("pay_num");
        arr[17] = ob.optString("pay_money");
        return arr;
    }
}
