/*
 * Sends one push setting change to the api.nbpt.user.set.push.status API and reports the new
 * status to the screen that started it. setPushStatus stores the status and adds it, with the push
 * type, as request parameters; requestIndex sends the request, and result passes the stored status
 * to the listener. Paging is off: requestNext is empty and hasMore is false.
 */
package com.galletia.nbyy.typt.activitys.more.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.more.MoreSettingActivity;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class SettingPushTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
  private AppHttpRequest<String> request;
  /**
   * Kept so result can report the value that was sent, since parse returns an empty string and
   * does not read the response.
   */
  private String pushStatus;

  public SettingPushTask(Activity context, Object listener)
  {
    super(context, listener);

    this.request = new AppHttpRequest<String>(context, this);
    this.request.setApiName("api.nbpt.user.set.push.status");
  }

  public final SettingPushTask setPushStatus(String pushType, String status)
  {
    this.pushStatus = status;
    this.request.add("is_push", status);
    this.request.add("push_type", pushType);

    return this;
  }

  /**
   * The listener given to the constructor must be a MoreSettingActivity, or this cast throws a
   * ClassCastException when the result arrives.
   */
  @Override
  public final void result(Object result)
  {
    ((MoreSettingActivity)getListener()).updateSetting(this.pushStatus);
  }

  public final boolean isCacheEnabled()
  {
    return false;
  }

  @Override
  public final Object parse(JSONObject jsonObject)
  {
    return "";
  }

  public final int getTitleResId()
  {
    return 0;
  }

  @Override
  public final int getRequestType()
  {
    return -1;
  }

  @Override
  public final void requestIndex()
  {
    this.request.request();
  }

  @Override
  public final void requestNext() {}

  @Override
  public final boolean hasMore() { return false; }

  public final void onCancel()
  {
  }
}
