/*
 * Fetches the list of hospital apps for one city, whose name comes from a string resource, and
 * hands the list to the screen that created the task. The constructor builds a paged request with
 * this task as its callback. The list-pager methods forward to that request, parse turns each JSON
 * response into HospitalApp objects, and result delivers them. The listener must be a
 * HospitalFragment or a HospitalAppFragment, because result casts to one or the other.
 */
package com.galletia.nbyy.typt.activitys.hospital.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.HospitalFragment;
import com.galletia.nbyy.typt.activitys.hospital.HospitalAppFragment;
import com.galletia.nbyy.typt.model.HospitalApp;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import com.galletia.nbyy.typt.R;

public class HospitalAppTask extends RequestCallBackAdapter implements ListPagerRequestListener {
  /**
   * Holds the paging state, such as which page comes next and whether more remain; requestIndex,
   * requestNext and hasMore only forward to it.
   */
  private AppHttpPageRequest<ArrayList<HospitalApp>> pageRequest;

  public final int getStartPage() {
    return 0;
  }

  public final int getPageSize() {
    return -1;
  }

  @Override
  public final void requestIndex() {
    pageRequest.requestFirstPage();
  }

  @Override
  public final void requestNext() {
    pageRequest.request();
  }

  @Override
  public final boolean hasMore() {
    return pageRequest.hasMore();
  }

  @Override
  public final Object parse(JSONObject json) {
    // optJSONArray gives null when "list" is missing or is not an array, and that null goes to
    // parseList unchanged.
    JSONArray jsonList = json.optJSONArray("list");
    ArrayList<HospitalApp> result = new ArrayList<HospitalApp>();
    ParseUtil.parseList(result, jsonList, HospitalApp.class);
    for (int i = 0; i < result.size(); i++) {
      // A hospital whose id is a key in Toption.colorById gets status 100; the others keep the
      // status set by parsing.
      if (Toption.colorById.containsKey(result.get(i).hospitalId))
        result.get(i).status = 100;
    }
    return result;
  }

  @Override
  public final void result(Object data) {
    ArrayList<HospitalApp> result = (ArrayList<HospitalApp>) data;
    // A HospitalFragment gets the list through setHospitals; any other listener is treated as a
    // HospitalAppFragment.
    if (getListener() instanceof HospitalFragment)
      ((HospitalFragment) getListener()).setHospitals(result);
    else
      ((HospitalAppFragment) getListener()).onLoadFinish(result);
  }

  public HospitalAppTask(Activity activity, Object listener) {
    super(activity, listener);
    pageRequest = new AppHttpPageRequest<ArrayList<HospitalApp>>(activity, this);
    pageRequest.setApiName("api.zwjk.find.hospital_app_by_city");
    pageRequest.add("city", activity.getString(R.string.hospital_app_city));
  }
}
