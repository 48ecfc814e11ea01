/*
 * Fetches a paged list of diseases matching a keyword from api.disease.search and delivers each
 * page to a DiseaseSearchFragment. The keyword is added with setKeyword before requestIndex loads
 * the first page, and requestNext fetches later pages while hasMore is true. Replies are parsed
 * into ListItemDiseaseModel lists and passed to the listener through result.
 */
package zj.health.patient.activitys.healthpedia.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.activitys.healthpedia.disease.DiseaseSearchFragment;

public class DiseaseSearchListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemDiseaseModel>> request;

    public DiseaseSearchListTask(Activity activity, Object listener) {
        super(activity, listener);
        this.request = new AppHttpPageRequest<>(activity, this);
        this.request.setApiName("api.disease.search");
    }

    /**
     * Adds keyword to the shared request; call before requestIndex so the first page is already
     * filtered by it.
     */
    public final DiseaseSearchListTask setKeyword(String keyword){
    	this.request.add("keyword", keyword);
    	return this;
    }

    public final int getPageIndex() {
        return 0;
    }

    public final int getPageCount() {
        return -1;
    }

    @Override
    public final void requestIndex() {
        // Starts from the first page using the parameters added so far.
        this.request.requestFirstPage();
    }

    @Override
    public final Object parse(final JSONObject json) {
        // Null when list is missing or not an array.
        JSONArray jsonArray = json.optJSONArray("list");

        ArrayList<ListItemDiseaseModel> models = new ArrayList<>();
        ParseUtil.parseList(models, jsonArray, ListItemDiseaseModel.class);
        return models;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void result(Object result) {
        // The listener must be a DiseaseSearchFragment; another type fails with a
        // ClassCastException here.
        ArrayList<ListItemDiseaseModel> models = (ArrayList<ListItemDiseaseModel>) result;
        ((DiseaseSearchFragment) getListener()).onLoadFinish(models);
    }

    @Override
    public final void requestNext() {
        this.request.request();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }

}
