/*
 * Fetches one medicine's details and turns them into rows for a DetailFragment. setId adds the
 * "id" parameter, and requestIndex sends the "api.drug.detail" request. parse flattens the "drug"
 * object into pairs of title and content rows, and result passes that list to the listener's
 * onLoadFinish. There is no paging: hasMore is always false and requestNext does nothing.
 */
package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.model.DetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.activitys.healthpedia.DetailFragment;
import com.galletia.nbyy.typt.R;

public class MedicineDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	// region Members
	private AppHttpRequest<ArrayList<DetailModel>> request ;
	
	// endregion
	
	// region Methods Ovveride
	public MedicineDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		
		this.request = new AppHttpRequest<ArrayList<DetailModel>>(activity, this);
		this.request.setApiName("api.drug.detail");
	}

	@Override
	public final Object parse(JSONObject response) {
		// Eight fields are read in a fixed order and each adds two rows, so a full parse gives
		// sixteen rows.
		JSONObject entity = response.optJSONObject("drug");
		ArrayList<DetailModel> datas = new ArrayList<DetailModel>();
		
		addDetail(R.string.medicine_detail_drug_name, entity, "name", datas);
		addDetail(R.string.medicine_detail_forensic_classification, entity, "forensic_classification", datas);
		addDetail(R.string.medicine_detail_component, entity, "component", datas);
		addDetail(R.string.medicine_detail_dosage, entity, "dosage", datas);
		addDetail(R.string.medicine_detail_indication, entity, "indication", datas);
		addDetail(R.string.medicine_detail_contraindications, entity, "contraindications", datas);
		addDetail(R.string.medicine_detail_precautions, entity, "precautions", datas);
		addDetail(R.string.medicine_detail_adverse_reactions, entity, "adverse_reactions", datas);
		
		return datas;
	}

	@Override
	public final void result(Object t) {
		// The listener must be a DetailFragment, since it is cast to one here.
		ArrayList<DetailModel> list = (ArrayList<DetailModel>) t;
		((DetailFragment) getListener()).onLoadFinish(list);
	}
	
	public final int getCurrentPage() {
		return 0;
	}

	public final int getTotalPage() {
		return -1;
	}

	@Override
	public final void requestIndex() {
		this.request.request();
	}

	@Override
	public final void requestNext() {
		
	}

	@Override
	public final boolean hasMore() {
		return false;
	}
	
	// endregion
	
	// region Methods
	public final MedicineDetailTask setId(long id) {
		// Call this before requestIndex so the id goes out with the request. It returns this so
		// calls can be chained.
		this.request.add("id", id);
		return this;
	}
	
	private void addDetail(int titleId, JSONObject entity, String key, ArrayList<DetailModel> datas) {
		// With no activity the title text cannot be loaded, so neither row is added and parse can
		// return an empty list.
		if (activity != null) {
			DetailModel titleRow = new DetailModel();
			titleRow.title = activity.getString(titleId);
			datas.add(titleRow);
			
			DetailModel contentRow = new DetailModel();
			// viewType 1 marks the content row; the title row keeps the DetailModel default.
			contentRow.viewType = 1;
			// A missing "drug" object gives an empty content row. A missing key also gives an
			// empty string, because optString returns "" for it.
			contentRow.title = entity != null ? entity.optString(key) : "";
			datas.add(contentRow);
		}
	}
	
	// endregion
}
