/*
 * Runs in one of two modes, chosen by the class_id extra. Without it, the activity shows a list
 * filled by one api.assay.list request. A tap on a row starts this same activity again with that
 * row's id and name, and that instance hosts a DetailFragment for the id under a header titled
 * with the name.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.adapter.ListItemAssayAdapter;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;
import com.galletia.nbyy.typt.model.ListItemAssayModel;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.activitys.healthpedia.DetailFragment;

/**
 * Lab-test encyclopedia: without extras the list of tests; with class_id/class_name one test's
 * detail (DetailFragment type 3).
 */
public class AssayCategoryActivity extends BaseFragmentActivity implements AdapterView.OnItemClickListener {

	private ListItemAssayAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 0 is the default when the extra is absent, so an id of 0 also falls through to list
		// mode.
		long classId = getIntent().getLongExtra("class_id", 0);
		if (classId != 0) {
			setContentView(R.layout.activity_fragment_controller);
			new HeaderView(this).setTitle(getIntent().getStringExtra("class_name"));
			// On recreation the fragment manager restores the fragment itself; adding it again
			// here would stack a second copy.
			if (savedInstanceState == null) {
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.content_frame, DetailFragment.newInstance(classId, 3)).commit();
			}
			return;
		}
		setContentView(R.layout.activity_listview);
		new HeaderView(this).setTitle(R.string.assay_title);
		ListView listView = (ListView) findViewById(R.id.listview);
		// The list starts empty; rows arrive only when the request's result is appended.
		adapter = new ListItemAssayAdapter(this, new ArrayList<ListItemAssayModel>());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		new AppHttpRequest<ArrayList<ListItemAssayModel>>(this,
				new RequestCallBackAdapter<ArrayList<ListItemAssayModel>>(this, null) {
					@Override
					public ArrayList<ListItemAssayModel> parse(JSONObject json) {
						// Rows come from the response's list array, each mapped to a
						// ListItemAssayModel.
						return ParseUtil.parseList(new ArrayList<ListItemAssayModel>(), json.optJSONArray("list"), ListItemAssayModel.class);
					}

					@Override
					public void result(ArrayList<ListItemAssayModel> list) {
						adapter.addItems(list);
					}
				}).setApiName("api.assay.list").request();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The model's id and name become the extras that the detail mode reads back in onCreate.
		ListItemAssayModel item = (ListItemAssayModel) parent.getItemAtPosition(position);
		Intent intent = new Intent(this, AssayCategoryActivity.class);
		intent.putExtra("class_id", item.id);
		intent.putExtra("class_name", item.name);
		startActivity(intent);
	}
}
