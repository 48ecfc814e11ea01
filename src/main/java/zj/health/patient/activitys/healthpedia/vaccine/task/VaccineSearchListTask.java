/*
 * Searches vaccines by keyword, page by page, and delivers each page of ListItemVaccineModel
 * results to a VaccineSearchFragment. setKeyword adds the keyword before requestIndex fetches page
 * one. requestNext fetches later pages, and hasMore reflects the paged request's state. parse
 * converts the "list" array into models through ParseUtil.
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

import zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchFragment;

public class VaccineSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemVaccineModel>> request;

    public VaccineSearchListTask(Activity activity, Object listener) {
        super(activity,listener);
        request = new AppHttpPageRequest<ArrayList<ListItemVaccineModel>>(activity, this);
        request.setApiName("api.bacterin.name.list");
    }

    public final int getEmptyMessageId() {
        return 0;
    }

    public final int getPageLimit() {
        return -1;
    }
    @Override
    public final Object parse(JSONObject jsonObject) {
        JSONArray list = jsonObject.optJSONArray("list");
        ArrayList<ListItemVaccineModel> models=new ArrayList<ListItemVaccineModel>();
        ParseUtil.parseList(models,list,ListItemVaccineModel.class);
        return models;
    }

    /**
     * The listener must be a VaccineSearchFragment, or this cast throws ClassCastException.
     */
    @Override
    public final void result(Object result) {
        ((VaccineSearchFragment)getListener()).onLoadFinish((ArrayList<ListItemVaccineModel>)result);
    }

    /**
     * Use this for a new search: it asks for the first page, while requestNext asks for the next
     * one.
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
     * Adds the keyword as a request parameter and returns this for chaining, for example
     * setKeyword("flu").requestIndex().
     */
    public final VaccineSearchListTask setKeyword(String keyword) {
        request.add("keyword", keyword);
        return this;
    }
}
