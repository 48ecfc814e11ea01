/*
 * Loads a lower level of the medicine classes for a MedicineClassListFragment, using the paged
 * "api.drug.second.list" request. setFilter supplies the class and parent ids, request fetches the
 * first page and requestNextPage the next. Each parsed page tells the fragment a type taken from
 * the response, and returns the rows that onSuccess hands to onLoadFinish.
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

import zj.health.patient.activitys.healthpedia.medicine.MedicineClassListFragment;

public class MedicineNextListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	// region Members
	private AppHttpPageRequest<ArrayList<ListItemMedicineModel>> request ;
		
	// endregion
	
	// region Methods Ovveride
	public MedicineNextListTask(Activity activity, Object listener) {
		super(activity, listener);
		
		this.request = new AppHttpPageRequest<ArrayList<ListItemMedicineModel>>(activity, this);
		this.request.setApiMethod("api.drug.second.list");
	}

	@Override
	public final Object parse(JSONObject response) {
		JSONArray entitys = response.optJSONArray("list");
		// The type comes from the response's "flag" field, or -1 when it is absent. Example: a
		// response with flag 2 sets type 2, and one with no flag sets -1.
		int flag = response.optInt("flag", -1);
		((MedicineClassListFragment) getListener()).setType(flag);
		ArrayList<ListItemMedicineModel> datas = new ArrayList<ListItemMedicineModel>();
		ParseUtil.parseList(datas, entitys, ListItemMedicineModel.class);
		return datas;
	}

	@Override
	public final void onSuccess(Object t) {
		ArrayList<ListItemMedicineModel> list = (ArrayList<ListItemMedicineModel>) t;
		((MedicineClassListFragment) getListener()).onLoadFinish(list);
	}
	
	@Override
	public final int getCurrentPage() {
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
	
	// region Methods
	public final MedicineNextListTask setFilter(long classId, long parentId) {
		// The parent id goes out under the name "relation_id". Call this before request so both
		// parameters are sent; it returns this for chaining.
		this.request.addParam("class_id", classId);
		this.request.addParam("relation_id", parentId);
		return this;
	}
	
	// endregion
}
