/*
 * Fetches one first-aid entry. The constructor builds an AppHttpRequest for api.firstaid.detail,
 * setId adds the id parameter, and requestIndex sends the request. parse wraps the reply's
 * firstaid object in a FristAidDetailModel, and result hands it to the listener, which must be a
 * FristAidDetailActivity. Paging is fixed to a single page: requestNext does nothing and hasMore
 * is always false.
 */
package zj.health.patient.activitys.healthpedia.fristaid.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.model.FristAidDetailModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import org.json.JSONObject;

import zj.health.patient.activitys.healthpedia.fristaid.FristAidDetailActivity;

/**
 * 急救百科
 *
 */
public class FristAidDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest<FristAidDetailModel> request;
	
	/**
	 * Call this before requestIndex so the request built in the constructor already carries the id
	 * parameter; it returns this for chaining.
	 */
	public final FristAidDetailTask setId(long id) {
		request.add("id", Long.valueOf(id));
		return this;
	}
	
	@Override
	public final Object parse(final JSONObject json) {
		JSONObject optJSONObject = json.optJSONObject("firstaid");
		return new FristAidDetailModel(optJSONObject);
	}

	@Override
	public final void result(final Object data) {
		FristAidDetailModel model = (FristAidDetailModel)data;
		((FristAidDetailActivity)getListener()).onLoadingResult(model);
	}

	public FristAidDetailTask(final Activity activity, final Object listener) {
		super(activity, listener);
		request = new AppHttpRequest<FristAidDetailModel>(activity, this);
		request.setApiName("api.firstaid.detail");
	}

	public final int getStartPage() {
		return 0;
	}

	public final int getMaxCount() {
		return -1;
	}

	@Override
	public final void requestIndex() {
		request.request();
	}

	@Override
	public final void requestNext() {
		
	}

	@Override
	public final boolean hasMore() {
		return false;
	}

}
