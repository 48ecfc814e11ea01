/*
 * Loads the top-level first-aid list page by page through an AppHttpPageRequest on
 * api.firstaid.list.first. requestIndex starts from the first page, requestNext asks for the
 * following one, and hasMore reports what the page request knows. Each reply's list array is
 * parsed into ListItemFristAid items, which result passes to the listener; the listener must be a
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
 * 急救百科
 *
 */
public class FristAidListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemFristAid>> request;

	@Override
	public final Object parse(final JSONObject json) {
		// optJSONArray returns null instead of throwing when the reply has no list array.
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

	public FristAidListTask(final Activity activity, final Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest<ArrayList<ListItemFristAid>>(activity, this);
		request.setApiName("api.firstaid.list.first");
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
