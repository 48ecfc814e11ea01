/*
 * Fetches the paged list of diseases for one department from the api.disease.list endpoint and
 * delivers each page to a DiseaseByDepartFragment. setDepartId adds the filter, requestIndex loads
 * the first page, and requestNext loads further pages while hasMore is true. Each JSON reply is
 * parsed into ListItemDiseaseModel objects and passed on through result.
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

import zj.health.patient.activitys.healthpedia.disease.DiseaseByDepartFragment;

public class DiseaseByDepartTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

	/**
	 * Reused for every page, so the class_id added once applies to requestNext as well as the
	 * first page.
	 */
	private AppHttpPageRequest<ArrayList<ListItemDiseaseModel>> request;

	public DiseaseByDepartTask(Activity activity, Object listener) {
		super(activity, listener);
		this.request = new AppHttpPageRequest<>(activity, this);
		this.request.setApiName("api.disease.list");
	}

	/**
	 * Sent as "class_id"; set before requestIndex so the first page is filtered.
	 */
	public final DiseaseByDepartTask setDepartId(long id) {
		this.request.add("class_id", id);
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
		this.request.requestFirstPage();
	}

	@Override
	public final Object parse(final JSONObject json) {
		// Null when list is absent or not an array.
		JSONArray jsonArray = json.optJSONArray("list");

		ArrayList<ListItemDiseaseModel> models = new ArrayList<>();
		ParseUtil.parseList(models, jsonArray, ListItemDiseaseModel.class);
		return models;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void result(Object result) {
		// Casts the listener to DiseaseByDepartFragment; constructing the task with another
		// listener type fails here with a ClassCastException.
		ArrayList<ListItemDiseaseModel> models = (ArrayList<ListItemDiseaseModel>) result;
		((DiseaseByDepartFragment) getListener()).onLoadFinish(models);
	}

	@Override
	public final void requestNext() {
		// Asks the same request for its next page, keeping every parameter added earlier.
		this.request.request();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

}
