/*
 * Fetches the paged list of diseases for one body part from the api.disease.body endpoint and
 * delivers each page to a DiseaseByBodyFragment. The owner sets the body id first, then calls
 * requestIndex for the first page and requestNext for later pages while hasMore is true. parse
 * turns each JSON reply into ListItemDiseaseModel objects, and result hands them to the listener
 * given to the constructor.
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

import zj.health.patient.activitys.healthpedia.disease.DiseaseByBodyFragment;

public class DiseaseByBodyTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    /**
     * One request object serves the first and all later pages, so a parameter added through
     * setBodyId stays on it for requestNext too.
     */
    private AppHttpPageRequest<ArrayList<ListItemDiseaseModel>> request;

    public DiseaseByBodyTask(Activity activity, Object listener) {
        super(activity, listener);
        this.request = new AppHttpPageRequest<>(activity, this);
        this.request.setApiName("api.disease.body");
    }

    /**
     * Adds the human_body_id parameter; call before requestIndex so the first page carries it.
     */
    public final DiseaseByBodyTask setBodyId(long id) {
        this.request.add("human_body_id", id);
        return this;
    }

    /**
     * Fixed values here; the real paging position is kept inside the request object, which hasMore
     * consults.
     */
    public final int getPageIndex() {
        return 0;
    }

    public final int getPageCount() {
        return -1;
    }

    @Override
    public final void requestIndex() {
        this.request.requestFirstPage();
    }

    @Override
    public final Object parse(final JSONObject json) {
        // optJSONArray yields null when the reply has no list entry or it is not an array.
        JSONArray jsonArray = json.optJSONArray("list");

        ArrayList<ListItemDiseaseModel> models = new ArrayList<>();
        ParseUtil.parseList(models, jsonArray, ListItemDiseaseModel.class);
        return models;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void result(Object result) {
        // The listener must be a DiseaseByBodyFragment; any other listener type fails with a
        // ClassCastException on the next line.
        ArrayList<ListItemDiseaseModel> models = (ArrayList<ListItemDiseaseModel>) result;
        ((DiseaseByBodyFragment) getListener()).onLoadFinish(models);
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
