/*
 * Loads the first-aid items of one class page by page from api.firstaid.list, filtered by the
 * class_id that setClassId adds to the page request. requestIndex fetches the first page,
 * requestNext fetches the next one, and hasMore delegates to the page request. Each reply's list
 * array becomes ListItemFristAid items, which result hands to the listener cast to
 * FristAidFragment.
 */
package zj.health.patient.activitys.healthpedia.fristaid.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.model.ListItemFristAid;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.activitys.healthpedia.fristaid.FristAidFragment;

/**
 * 急救单品列表
 *
 */
public class FristAidSecondListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemFristAid>> request;

	/**
	 * This must run before requestIndex so the first page already carries the class filter. It
	 * returns this so it can be chained after the constructor.
	 */
	public final FristAidSecondListTask setClassId(long class_id) {
		request.add("class_id", Long.valueOf(class_id));
		return this;
	}
	
	@Override
	public final Object parse(final JSONObject json) {
		JSONArray array = json.optJSONArray("list");
		ArrayList<ListItemFristAid> models = new ArrayList<ListItemFristAid>();
		ParseUtil.parseList(models, array, ListItemFristAid.class);
		return models;
	}

	@Override
	public final void result(final Object data) {
		@SuppressWarnings("unchecked")
		ArrayList<ListItemFristAid> models = (ArrayList<ListItemFristAid>)data;
		((FristAidFragment)getListener()).onLoadFinish(models);
	}

	public FristAidSecondListTask(final Activity activity, final Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemFristAid>>(activity, this);
		request.setApiName("api.firstaid.list");
	}

	public final int getStartPage() {
		return 0;
	}

	public final int getMaxCount() {
		return -1;
	}

	@Override
	public final void requestNext() {
		request.request();
	}

	@Override
	public final void requestIndex() {
		request.requestFirstPage();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

}
