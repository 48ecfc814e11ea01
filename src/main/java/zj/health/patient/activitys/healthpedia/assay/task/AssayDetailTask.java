/*
 * Loads one lab test through api.assay.detail and hands the hosting DetailFragment a flat list of
 * rows. Call withId before requestIndex so that the id is sent. parse turns the assay object into
 * pairs of title and content rows. result casts the listener to DetailFragment, so the listener
 * given must be one.
 */
package zj.health.patient.activitys.healthpedia.assay.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.model.DetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.activitys.healthpedia.DetailFragment;

/**
 * One lab test, unpaged, as title and content rows.
 */
public class AssayDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest<ArrayList<DetailModel>> request;

	public AssayDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest<>(activity, this);
		request.setApiName("api.assay.detail");
	}

	public final AssayDetailTask withId(long id) {
		request.add("id", id);
		return this;
	}

	@Override
	public final Object parse(JSONObject json) {
		JSONObject assay = json.optJSONObject("assay");
		// A missing assay object still yields all the rows, with empty content from optString.
		if (assay == null) assay = new JSONObject();
		ArrayList<DetailModel> details = new ArrayList<>();
		addDetail(R.string.assay_name, assay.optString("name"), details);
		addDetail(R.string.assay_reference, assay.optString("reference"), details);
		addDetail(R.string.assay_significance, assay.optString("significance"), details);
		return details;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void result(Object result) {
		((DetailFragment) getListener()).onLoadFinish((ArrayList<DetailModel>) result);
	}

	@Override
	public final void requestIndex() {
		request.request();
	}

	/**
	 * Left empty, and hasMore returns false: the detail is a single page, so a pager never loads
	 * more.
	 */
	@Override
	public final void requestNext() {
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

	/**
	 * Adds two rows per field: a title row with the default view type and a content row with view
	 * type 1. Three fields therefore give six rows.
	 */
	private void addDetail(int titleId, String content, ArrayList<DetailModel> details) {
		DetailModel title = new DetailModel();
		title.title = activity.getString(titleId);
		details.add(title);
		DetailModel text = new DetailModel();
		text.viewType = 1;
		text.title = content;
		details.add(text);
	}
}
