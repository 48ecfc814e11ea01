/*
 * Sends user feedback as a single request to the api.user.feedback API and closes the calling
 * activity once a result arrives. Callers build it, chain setFeedback to add the parameters, then
 * call requestIndex. Paging is off, since requestNext does nothing and hasMore is false.
 */
package com.galletia.nbyy.typt.activitys.more.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;
import com.galletia.nbyy.typt.R;

public class FeedBackTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
  private AppHttpRequest<String> request;

  public FeedBackTask(Activity context, Object listener) {
    super(context, listener);

    this.request = new AppHttpRequest<String>(context, this);
    this.request.setApiName("api.user.feedback");
  }

  public final FeedBackTask setFeedback(String content, String contactWay)
  {
    // The content parameter joins three parts into one value: the user's text, a separator string
    // resource, then AppContext.clientInfo.
    this.request.add("content", content + AppContext.getInstance().getString(R.string.feedback_separator) + AppContext.clientInfo);
    this.request.add("contact_way", contactWay);
    return this;
  }

  @Override
  public final void result(Object result)
  {
    // activity is inherited from RequestCallBackAdapter; the result argument is unused, just as
    // parse returns an empty string.
    activity.finish();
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
    return R.string.feedback_title;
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
