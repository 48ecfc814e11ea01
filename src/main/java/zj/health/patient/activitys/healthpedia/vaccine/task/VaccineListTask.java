/*
 * Fetches a paged list of vaccines filtered by scope and date, and delivers each page to a
 * VaccineFragment. setScopeDate adds the filter parameters and requestIndex asks for the first
 * page. requestNext asks for the following page, and hasMore, delegated to the paged request,
 * tells whether another page exists. parse reads the "list" array into ListItemVaccineModel
 * objects, and result passes them to the listener.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.model.ListItemVaccineModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment;

public class VaccineListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemVaccineModel>> request;

    public VaccineListTask(Activity activity, Object listener) {
        super(activity,listener);
        request = new AppHttpPageRequest<ArrayList<ListItemVaccineModel>>(activity, this);
        request.setApiName("api.bacterin.search.list");
    }

    public final int getEmptyMessageId() {
        return 0;
    }

    public final int getPageLimit() {
        return -1;
    }
    /**
     * Each response gets a new list, so the listener receives one page at a time rather than the
     * whole set collected so far.
     */
    @Override
    public final Object parse(JSONObject jsonObject) {
        JSONArray list = jsonObject.optJSONArray("list");
        ArrayList<ListItemVaccineModel> models=new ArrayList<ListItemVaccineModel>();
        ParseUtil.parseList(models,list,ListItemVaccineModel.class);
        return models;
    }

    @Override
    public final void result(Object result) {
        ((VaccineFragment)getListener()).onLoadFinish((ArrayList<ListItemVaccineModel>)result);
    }

    /**
     * requestIndex starts again from the first page, while requestNext continues from wherever the
     * paged request stands.
     */
    @Override
    public final void requestIndex() {
        request.requestFirstPage();
    }



    @Override
    public final void requestNext() {
        request.request();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }


    /**
     * All four values are sent as request parameters, and the method returns this for chaining.
     */
    public final VaccineListTask setScopeDate(long scope,long year,long month,long day) {
        request.add("scope", scope);
        request.add("year", year);
        request.add("month", month);
        request.add("day", day);
        return this;
    }

}
