/*
 * Fetches one drug's details from the "api.drug.detail" API and flattens them into DetailModel
 * rows for a DetailFragment. parseResponse reads the "drug" object and, for each of eight fields
 * in a fixed order, adds a row holding the localized label followed by a row holding the field's
 * text. handleResult passes that list to the fragment's onLoadFinish. withId sets the drug id,
 * refresh sends the single request, and hasMore returns false because one response holds the whole
 * list.
 */
package com.galletia.nbyy.typt.activitys.medicine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.medicine.DetailFragment;
import com.galletia.nbyy.typt.model.DetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import java.util.ArrayList;

import org.json.JSONObject;

public class MedicineDetailTask extends RequestCallBackAdapter 
	implements ListPagerRequestListener { 
	
	private AppHttpRequest<ArrayList<DetailModel>> request;

	@Override
	public final Object parseResponse(JSONObject response) {
		JSONObject drug = response.optJSONObject("drug");
		
		ArrayList<DetailModel> list = new ArrayList<DetailModel>();
		
		// With a context present the list always holds 16 rows, label then value, starting with
		// the name label; a missing key still adds its pair, with an empty-string value.
		addDetailItem(R.string.medicine_detail_title, drug, "name", list);
		addDetailItem(R.string.medicine_detail_name, drug, "medicine_detail_name", list);
		addDetailItem(R.string.medicine_detail_component, drug, "component", list);
		addDetailItem(R.string.medicine_detail_dosage, drug, "dosage", list);
		addDetailItem(R.string.medicine_detail_indication, drug, "indication", list);
		addDetailItem(R.string.medicine_detail_contraindications, drug, "contraindications", list);
		addDetailItem(R.string.medicine_detail_precautions, drug, "precautions", list);
		addDetailItem(R.string.medicine_detail_adverse_reactions, drug, "adverse_reactions", list);
		
		return list;
	}
	
	@Override
	public final void handleResult(Object result) {
		// The listener given to the constructor must be a DetailFragment, or this cast throws
		// ClassCastException.
		ArrayList<DetailModel> list = (ArrayList<DetailModel>) result;
		((DetailFragment) getListener()).onLoadFinish(list);
	}
	
	public MedicineDetailTask(Activity context, 
			Object listener) {
		super(context, listener);
		
		request = new AppHttpRequest<ArrayList<DetailModel>>(context, this);
		request.setApiName("api.drug.detail");
	}
	
	public final MedicineDetailTask withId(long id) {
		request.addParam("id", id);
		return this;
	}
	
	@Override
	public final int getStartPage() {
		return 0;
	}

	@Override
	public final int getPageLimit() {
		return -1;
	}

	@Override
	public final boolean hasMore() {
		return false;
	}
	
	@Override
	public final void refresh() { 
		request.send();
	}
	
	@Override
	public final void cancel() {
	}
	
	/** Adds a title row followed by a content row for the given key. */
	private void addDetailItem(int strId, JSONObject drug, String key, ArrayList<DetailModel> list) {
		// Without a context the label string can't be looked up, so neither row is added for this
		// key.
		if (context == null) return;
		{
			DetailModel title = new DetailModel();
			title.title = context.getString(strId);
			list.add(title);

			DetailModel content = new DetailModel();
			// viewType 1 marks the value row; label rows keep DetailModel's default viewType.
			content.viewType = 1;
			content.title = drug.optString(key);
			list.add(content);
		}
	}
	
}
