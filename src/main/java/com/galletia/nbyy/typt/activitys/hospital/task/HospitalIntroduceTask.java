/*
 * Loads one hospital's introduction by id and passes it to a HospitalIntroduceActivity. Call
 * setHospitalId before requestIndex, which sends a single request with no paging. parse reads the
 * response's "hospital" object into a HospitalInfo, and result hands it on. hasMore is always
 * false, so the pager never asks for a next page.
 */
package com.galletia.nbyy.typt.activitys.hospital.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.hospital.HospitalIntroduceActivity;
import com.galletia.nbyy.typt.model.HospitalInfo;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class HospitalIntroduceTask extends RequestCallBackAdapter implements ListPagerRequestListener {
  private AppHttpRequest<HospitalInfo> request;

  public HospitalIntroduceTask(Activity activity, Object listener) {
    super(activity, listener);
    request = new AppHttpRequest<HospitalInfo>(activity, this);
    request.setApiName("api.zwjk.find.hospital_by_id");
  }

  /**
   * Adds the id parameter and returns this so the call can chain into requestIndex.
   */
  public final HospitalIntroduceTask setHospitalId(long hospitalId) {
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
    // optJSONObject gives null when "hospital" is missing, and that null goes to the HospitalInfo
    // constructor unchanged.
    JSONObject hospital = json.optJSONObject("hospital");
    return new HospitalInfo(hospital);
  }

  @Override
  public final void result(Object data) {
    HospitalInfo result = (HospitalInfo) data;
    ((HospitalIntroduceActivity) getListener()).onLoadingResult(result);
  }
}
