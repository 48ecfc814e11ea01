/*
 * Loads the user's education list through a paging HTTP request, parses each response's "list"
 * array into EducationDetailModel items, and delivers the ArrayList to an EducationListActivity
 * listener. requestIndex and requestNext make the same call, so any difference between a first and
 * a later load lies inside the page request. hasMore reports what that request tracks, and
 * cancelRequest stops it.
 */
package com.galletia.nbyy.typt.activitys.education.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.education.EducationListActivity;
import com.galletia.nbyy.typt.activitys.education.model.EducationDetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EducationListTask
        extends RequestCallBackAdapter
        implements ListPagerRequestListener
{
    private AppHttpPageRequest<ArrayList<EducationDetailModel>> pageRequest;

    public EducationListTask(Activity activity, Object listener)
    {
        super(activity, listener);
        this.pageRequest = new AppHttpPageRequest(activity, this);
        this.pageRequest.setApiName("api.nbpt.user.notebook.list");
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
        this.pageRequest.request();
    }

    @Override
    public final boolean hasMore()
    {
        return this.pageRequest.hasMore();
    }

    @Override
    public final Object parse(JSONObject json)
    {
        JSONArray array = json.optJSONArray("list");
        ArrayList list = new ArrayList();
        // ParseUtil.parseList fills the passed list in place, so the list returned is the same
        // object that was created above.
        ParseUtil.parseList(list, array, EducationDetailModel.class);
        return list;
    }

    /**
     * The listener given to the constructor must be an EducationListActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void result(Object result)
    {
        ((EducationListActivity)getListener()).onLoadingResult((ArrayList)result);
    }
}
