/*
 * Loads the details of one hospital app by id and passes them to a HospitalMainActivity. Call
 * setHospitalId before requestIndex, which sends a single request with no paging. parse reads the
 * response's "hospitalApp" object into a HospitalApp, and result hands it on. hasMore is always
 * false, so the pager never asks for a next page.
 */
package com.galletia.nbyy.typt.activitys.hospital.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.hospital.HospitalMainActivity;
import com.galletia.nbyy.typt.model.HospitalApp;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class HospitalDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

  private AppHttpRequest<HospitalApp> request;

  public HospitalDetailTask(Activity activity, Object listener) {
    super(activity, listener);
    request = new AppHttpRequest<HospitalApp>(activity, this);
    request.setApiName("api.zwjk.find.hospital_app_detail");
  }

  /**
   * Adds the id parameter and returns this so calls can chain, for example
   * task.setHospitalId(42).requestIndex().
   */
  public final HospitalDetailTask setHospitalId(long hospitalId) {
    request.add("id", Long.valueOf(hospitalId));
    return this;
  }

  @Override
  public final void requestNext() {

  }

  public final int getStartPage() {
    return 0;
  }

  public final int getPageSize() {
    return -1;
  }

  @Override
  public final void requestIndex() {
    request.request();
  }

  @Override
  public final boolean hasMore() {
    return false;
  }

  @Override
  public final Object parse(JSONObject json) {
    // optJSONObject gives null when "hospitalApp" is missing, and that null goes to the
    // HospitalApp constructor unchanged.
    JSONObject hospital = json.optJSONObject("hospitalApp");
    return new HospitalApp(hospital);
  }

  @Override
  public final void result(Object data) {
    HospitalApp result = (HospitalApp) data;
    ((HospitalMainActivity) getListener()).onLoadingResult(result);
  }


}
