/*
 * Loads a single education entry by id through a paging HTTP request and hands the parsed model to
 * an EducationDetailActivity listener. Callers chain withId before requestIndex so the id is on
 * the request. parse pulls the "education" object out of the response, and result delivers the
 * model. requestNext does nothing, so only requestIndex sends anything.
 */
package com.galletia.nbyy.typt.activitys.education.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.education.EducationDetailActivity;
import com.galletia.nbyy.typt.activitys.education.model.EducationDetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

public class EducationDetailTask
        extends RequestCallBackAdapter
        implements ListPagerRequestListener
{
    private AppHttpPageRequest<EducationDetailModel> pageRequest;

    public EducationDetailTask(Activity activity, Object listener)
    {
        super(activity, listener);
        this.pageRequest = new AppHttpPageRequest(activity, this);
        this.pageRequest.setApiName("api.nbpt.get.notebook.detail");
    }

    /**
     * Returns this so the id can be set in the same chain that creates the task.
     */
    public final EducationDetailTask withId(long id) {
        pageRequest.add("id",id);
        return this;
    }

    public final int getPageSize()
    {
        return -1;
    }

    public final int getStartPage()
    {
        return 0;
    }

    public final void cancelRequest()
    {
        this.pageRequest.cancel();
    }

    @Override
    public final void requestIndex()
    {
        this.pageRequest.request();
    }

    @Override
    public final void requestNext()
    {
    }

    @Override
    public final boolean hasMore()
    {
        return this.pageRequest.hasMore();
    }

    @Override
    public final Object parse(JSONObject json)
    {
        // optJSONObject returns null when "education" is missing or not an object, and the model
        // constructor then throws NullPointerException.
        return new EducationDetailModel(json.optJSONObject("education"));
    }

    /**
     * The listener given to the constructor must be an EducationDetailActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void result(Object result)
    {
        ((EducationDetailActivity)getListener()).onLoadingResult((EducationDetailModel)result);
    }
}
