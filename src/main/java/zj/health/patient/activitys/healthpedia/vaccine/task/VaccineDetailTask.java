/*
 * Loads the details of one vaccine by id and turns the response into a flat list of title and
 * value rows for a DetailFragment. The caller sets the id with setId and then calls requestIndex.
 * The request is built with this object as its callback: parse turns the JSON into rows, and
 * result hands that list to the listener. Paging is not used, because requestNext does nothing and
 * hasMore always returns false.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.model.DetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.activitys.healthpedia.DetailFragment;

public class VaccineDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * This is a single-page request, and parameters added by setId stay on it until requestIndex
     * sends it.
     */
    private AppHttpRequest<ArrayList<DetailModel>> request;

    public VaccineDetailTask(Activity activity, Object listener) {
        super(activity,listener);
        request = new AppHttpRequest<ArrayList<DetailModel>>(activity, this);
        request.setApiName("api.bacterin.detail");
    }

    public final int getEmptyMessageId() {
        return 0;
    }

    public final int getPageLimit() {
        return -1;
    }
    /**
     * Builds eight field pairs in a fixed order, so a full response gives 16 rows. If the
     * "bacterin" object is missing, the titles still appear, each with an empty value.
     */
    @Override
    public final Object parse(JSONObject jsonObject) {
        JSONObject bacterin = jsonObject.optJSONObject("bacterin");
        ArrayList<DetailModel> details = new ArrayList<DetailModel>();
        addItem(R.string.vaccine_name, bacterin, "name", details);
        addItem(R.string.vaccine_bacterin_alphabet, bacterin, "bacterin_alphabet", details);
        addItem(R.string.vaccine_prophylaxis_disease, bacterin, "prophylaxis_disease", details);
        addItem(R.string.vaccine_inoculation_position, bacterin, "inoculation_position", details);
        addItem(R.string.vaccine_inoculation_way, bacterin, "inoculation_way", details);
        addItem(R.string.vaccine_inoculation_count, bacterin, "inoculation_count", details);
        addItem(R.string.vaccine_inoculation_dosage_count, bacterin, "inoculation_dosage_count", details);
        addItem(R.string.vaccine_memo, bacterin, "memo", details);
        return details;
    }

    /**
     * The listener must be a DetailFragment, or this cast throws ClassCastException.
     */
    @Override
    public final void result(Object result) {
        ((DetailFragment)getListener()).onLoadFinish((ArrayList<DetailModel>)result);
    }

    // Adds a title row followed by the matching value row
    private void addItem(int titleId, JSONObject bacterin, String name, ArrayList<DetailModel> details) {
        // Titles need the activity to resolve string resources. With a null activity nothing is
        // added, so parse returns an empty list.
        if (activity != null){
            DetailModel detailModel = new DetailModel();
            detailModel.title = activity.getString(titleId);
            details.add(detailModel);
            detailModel = new DetailModel();
            // viewType 1 and itemId 1 mark the value row; the title row leaves both fields unset.
            detailModel.viewType =1;
            detailModel.itemId =1;
            detailModel.title = bacterin != null ? bacterin.optString(name) : "";
            details.add(detailModel);
        }
    }

    @Override
    public final void requestNext() {

    }

    @Override
    public final void requestIndex() {

        request.request();
    }


    /**
     * Returns this so calls can be chained, for example setId(5).requestIndex().
     */
    public final VaccineDetailTask setId(long id) {

        request.add("id", id);
        return this;
    }

    @Override
    public final boolean hasMore() {
        return false;
    }
}
