/*
 * Loads the top level of the common medicine list for a MedicineTopListFragment, using the paged
 * "api.drug.common.list" request. request fetches the first page, requestNextPage the next, and
 * hasMorePage defers to the request object. Each parsed "list" array reaches the fragment's
 * onLoadFinish through onSuccess. No filter parameters are added here.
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

import zj.health.patient.activitys.healthpedia.medicine.MedicineTopListFragment;

public class MedicineTopListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	// region Members
	private AppHttpPageRequest<ArrayList<ListItemMedicineModel>> request ;
		
	// endregion
	
	// region Methods Ovveride
	public MedicineTopListTask(Activity activity, Object listener) {
		super(activity, listener);
		
		this.request = new AppHttpPageRequest<ArrayList<ListItemMedicineModel>>(activity, this);
		this.request.setApiMethod("api.drug.common.list");
	}

	@Override
	public final Object parse(JSONObject response) {
		JSONArray entitys = response.optJSONArray("list");
		ArrayList<ListItemMedicineModel> datas = new ArrayList<ListItemMedicineModel>();
		ParseUtil.parseList(datas, entitys, ListItemMedicineModel.class);
		return datas;
	}

	@Override
	public final void onSuccess(Object t) {
		// The listener must be a MedicineTopListFragment, which creates this task only when its
		// classId is -1.
		ArrayList<ListItemMedicineModel> list = (ArrayList<ListItemMedicineModel>) t;
		((MedicineTopListFragment) getListener()).onLoadFinish(list);
	}
	
	@Override
	public final int getCurrentPage() {
		// These are fixed values; the paging position lives in the request object.
		return 0;
	}

	@Override
	public final int getTotalPage() {
		return -1;
	}

	@Override
	public final void request() {
		this.request.requestFirstPage();
	}

	@Override
	public final void requestNextPage() {
		this.request.request();
	}

	@Override
	public final boolean hasMorePage() {
		return this.request.hasMorePage();
	}
	
	// endregion
}
