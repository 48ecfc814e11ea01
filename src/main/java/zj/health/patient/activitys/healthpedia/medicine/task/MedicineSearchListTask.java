/*
 * Runs the paged "api.drug.search" request for a MedicineSearchFragment. setKeyword adds the
 * search term, requestIndex fetches the first page, requestNext fetches the next, and hasMore
 * defers to the request object. parse turns the response's "list" array into ListItemMedicineModel
 * rows, and result passes them to the fragment's onLoadFinish.
 */
package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.medicine.model.ListItemMedicineModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.activitys.healthpedia.medicine.MedicineSearchFragment;

public class MedicineSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	// region Members
	private AppHttpPageRequest<ArrayList<ListItemMedicineModel>> request ;
		
	// endregion
	
	// region Methods Ovveride
	public MedicineSearchListTask(Activity activity, Object listener) {
		super(activity, listener);
		
		this.request = new AppHttpPageRequest<ArrayList<ListItemMedicineModel>>(activity, this);
		this.request.setApiName("api.drug.search");
	}

	@Override
	public final Object parse(JSONObject response) {
		JSONArray entitys = response.optJSONArray("list");
		ArrayList<ListItemMedicineModel> datas = new ArrayList<ListItemMedicineModel>();
		ParseUtil.parseList(datas, entitys, ListItemMedicineModel.class);
		return datas;
	}

	@Override
	public final void result(Object t) {
		ArrayList<ListItemMedicineModel> list = (ArrayList<ListItemMedicineModel>) t;
		((MedicineSearchFragment) getListener()).onLoadFinish(list);
	}
	
	/**
	 * The page numbers are fixed at 0 and -1; the paging position is held by the request object.
	 */
	public final int getCurrentPage() {
		return 0;
	}

	public final int getTotalPage() {
		return -1;
	}

	@Override
	public final void requestIndex() {
		this.request.requestFirstPage();
	}

	@Override
	public final void requestNext() {
		this.request.request();
	}

	@Override
	public final boolean hasMore() {
		return this.request.hasMore();
	}
	
	// endregion
	
	// region Methods
	public final MedicineSearchListTask setKeyword(String keyword) {
		// MedicineSearchFragment calls this while building the task, chained onto the constructor.
		this.request.add("keyword", keyword);
		return this;
	}
	
	// endregion
}
