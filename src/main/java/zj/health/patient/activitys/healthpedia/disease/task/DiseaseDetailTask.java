/*
 * Loads one disease's full record from api.disease.detail in a single request and turns it into a
 * flat list of title and content rows for a DetailFragment. setId adds the id, requestIndex sends
 * the request, and parse reads the disease object into a fixed sequence of nine sections. result
 * then passes the list to the listener. There is no paging: requestNext does nothing and hasMore
 * is always false.
 */
package zj.health.patient.activitys.healthpedia.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.model.DetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.activitys.healthpedia.DetailFragment;
import com.galletia.nbyy.typt.R;

public class DiseaseDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	/**
	 * Plain request rather than a paged one, matching the single-shot load.
	 */
	private AppHttpRequest<ArrayList<DetailModel>> request;

	public DiseaseDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		this.request = new AppHttpRequest<>(activity, this);
		this.request.setApiName("api.disease.detail");
	}

	public final DiseaseDetailTask setId(long id) {
		this.request.add("id", id);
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
		this.request.request();
	}

	@Override
	public final Object parse(final JSONObject json) {
		// Null when the reply has no disease object; addDetail then gives every content row an
		// empty string, so the section titles still appear.
		JSONObject disease = json.optJSONObject("disease");

		ArrayList<DetailModel> details = new ArrayList<>();

		// Call order is display order; each call adds two rows, so nine sections give eighteen
		// rows, e.g. rows 0 and 1 are the introduction title and its text, rows 2 and 3 the class
		// name.
		addDetail(R.string.disease_introduction,disease, "introduction", details);
		addDetail(R.string.disease_classname,disease, "class_name", details);
		addDetail(R.string.disease_reason_description,disease, "reason_description", details);
		addDetail(R.string.disease_description,disease, "symptom_description", details);
		addDetail(R.string.disease_checking,disease, "checking", details);
		addDetail(R.string.disease_identification,disease, "diagnosis", details);
		addDetail(R.string.disease_prevention,disease, "prevention", details);
		addDetail(R.string.disease_accompany,disease, "concurrent", details);
		addDetail(R.string.disease_therapy,disease, "treatment", details);

		return details;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void result(Object result) {
		// The listener must be a DetailFragment, otherwise this cast throws.
		ArrayList<DetailModel> details = (ArrayList<DetailModel>) result;
		((DetailFragment)getListener()).onLoadFinish(details);
	}

	@Override
	public final void requestNext() {

	}

	@Override
	public final boolean hasMore() {
		return false;
	}
	
	// adds a title row followed by a content row (view type 1)
	private void addDetail(int titleId, JSONObject jsonObject, String key, ArrayList<DetailModel> details) {
		// Titles are resolved from string resources through the activity, so when activity is null
		// neither row is added; optString returns an empty string for a missing key.
		if (activity != null) {
		DetailModel detail = new DetailModel();
		detail.title = activity.getString(titleId);
		details.add(detail);
		DetailModel detail1 = new DetailModel();
		detail1.viewType = 1;
		detail1.title = jsonObject != null ? jsonObject.optString(key) : "";
		details.add(detail1);
		}
	}

}
