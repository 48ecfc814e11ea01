/*
 * Shows a fixed list of common diseases built from a JSON literal inside the class and opens
 * DiseaseDetailActivity for the tapped entry with its id and name. The rows come only from
 * buildDiseaseList, parsed on each onCreate into ListItemDiseaseModel objects for the
 * DiseaseListAdapter.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.adapter.DiseaseListAdapter;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class DiseaseCommonListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {

	ListView listView;

	private DiseaseListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(2130903172);
		// Must follow setContentView, since it looks up listView in the inflated layout and throws
		// if the view is absent.
		Views.inject(this);

		new HeaderView(this).setTitle(2131296324);

		adapter = new DiseaseListAdapter(this, buildDiseaseList());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	/**
	 * Parses an embedded JSON array of thirty objects, each with a name and an id written as
	 * strings, into ListItemDiseaseModel items through ParseUtil.parseList. On a JSONException the
	 * stack trace is printed and the list is still returned, possibly empty, so the screen shows
	 * fewer rows instead of failing.
	 */
	private static ArrayList<ListItemDiseaseModel> buildDiseaseList() {
		final ArrayList<ListItemDiseaseModel> list = new ArrayList<ListItemDiseaseModel>();
		try {
			ParseUtil.parseList(
					list,
					new JSONArray(
							"[{\"name\":\"感冒\",\"id\":\"641\"},{\"name\":\"慢性支气管炎\",\"id\":\"350\"},{\"name\":\"冠状动脉性心脏病\",\"id\":\"855\"},{\"name\":\"慢性胃炎\",\"id\":\"104\"},{\"name\":\"消化性溃疡\",\"id\":\"114\"},{\"name\":\"尿路感染\",\"id\":\"663\"},{\"name\":\"糖尿病\",\"id\":\"213\"},{\"name\":\"甲亢\",\"id\":\"299\"},{\"name\":\"贫血\",\"id\":\"854\"},{\"name\":\"风湿性关节炎\",\"id\":\"156\"},{\"name\":\"病毒性肝炎\",\"id\":\"52\"},{\"name\":\"高血压\",\"id\":\"124\"},{\"name\":\"单纯性甲状腺肿\",\"id\":\"301\"},{\"name\":\"痔疮\",\"id\":\"839\"},{\"name\":\"中风\",\"id\":\"588\"},{\"name\":\"胆结石\",\"id\":\"199\"},{\"name\":\"急性阑尾炎\",\"id\":\"92\"},{\"name\":\"肾结石\",\"id\":\"457\"},{\"name\":\"前列腺增生\",\"id\":\"464\"},{\"name\":\"颈椎病\",\"id\":\"415\"},{\"name\":\"腰椎间盘突出症\",\"id\":\"265\"},{\"name\":\"乳腺增生\",\"id\":\"416\"},{\"name\":\"乳腺纤维瘤\",\"id\":\"403\"},{\"name\":\"子宫肌瘤\",\"id\":\"426\"},{\"name\":\"盆腔炎\",\"id\":\"393\"},{\"name\":\"小儿肺炎\",\"id\":\"510\"},{\"name\":\"小儿腹泻\",\"id\":\"856\"},{\"name\":\"皮肤过敏\",\"id\":\"698\"},{\"name\":\"白内障\",\"id\":\"433\"},{\"name\":\"青光眼\",\"id\":\"477\"}]"),
					ListItemDiseaseModel.class);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// getItemAtPosition reads from the adapter, so this cast holds as long as
		// DiseaseListAdapter serves ListItemDiseaseModel items.
		final ListItemDiseaseModel itemModel = (ListItemDiseaseModel) listView
				.getItemAtPosition(position);

		// The class_id and class_name keys match what DiseaseDetailActivity reads in its onCreate.
		Intent goto_detail = new Intent(this, DiseaseDetailActivity.class);
		goto_detail.putExtra("class_id", itemModel.id);
		goto_detail.putExtra("class_name", itemModel.name);
		startActivity(goto_detail);
	}

}
