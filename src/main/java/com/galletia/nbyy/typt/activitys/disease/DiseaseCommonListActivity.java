/*
 * Lists a fixed set of common diseases parsed from an embedded JSON array and opens
 * DiseaseDetailActivity for the tapped row. onCreate binds the list view, sets the header title
 * and fills a DiseaseListAdapter from loadDiseases. The activity itself is the click listener, and
 * onItemClick reads the tapped model back through the list view.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.adapter.DiseaseListAdapter;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class DiseaseCommonListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	/**
	 * Must not be private, because DiseaseCommonListActivity$$ViewInjector assigns it directly; it
	 * stays null until Views.inject runs.
	 */
	ListView listView;
	private DiseaseListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listview);
		// binds listView through the generated view injector
		Views.inject(this);
		HeaderView header = new HeaderView(this);
		header.setTitle(R.string.disease_common_title);
		// The list is built once here and never reloaded, so editing the JSON in loadDiseases is
		// the only way to change the rows.
		adapter = new DiseaseListAdapter(this, loadDiseases());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	/**
	 * Builds the 30 entries from one inline JSON array, each holding a name and an id.
	 */
	private static ArrayList<ListItemDiseaseModel> loadDiseases() {
		ArrayList<ListItemDiseaseModel> diseases = new ArrayList<ListItemDiseaseModel>();
		// ParseUtil.parseList fills diseases from the array as ListItemDiseaseModel items.
		try{
			// Ids are JSON strings here.
			JSONArray jsondiseases = new JSONArray("[{\"name\":\"感冒\",\"id\":\"641\"},{\"name\":\"慢性支气管炎\",\"id\":\"350\"},{\"name\":\"冠状动脉性心脏病\",\"id\":\"855\"},{\"name\":\"慢性胃炎\",\"id\":\"104\"},{\"name\":\"消化性溃疡\",\"id\":\"114\"},{\"name\":\"尿路感染\",\"id\":\"663\"},{\"name\":\"糖尿病\",\"id\":\"213\"},{\"name\":\"甲亢\",\"id\":\"299\"},{\"name\":\"贫血\",\"id\":\"854\"},{\"name\":\"风湿性关节炎\",\"id\":\"606\"},{\"name\":\"病毒性肝炎\",\"id\":\"52\"},{\"name\":\"高血压\",\"id\":\"124\"},{\"name\":\"单纯性甲状腺肿\",\"id\":\"301\"},{\"name\":\"痔疮\",\"id\":\"839\"},{\"name\":\"中风\",\"id\":\"822\"},{\"name\":\"胆结石\",\"id\":\"199\"},{\"name\":\"急性阑尾炎\",\"id\":\"92\"},{\"name\":\"肾结石\",\"id\":\"457\"},{\"name\":\"前列腺增生\",\"id\":\"464\"},{\"name\":\"颈椎病\",\"id\":\"415\"},{\"name\":\"腰椎间盘突出症\",\"id\":\"265\"},{\"name\":\"乳腺增生\",\"id\":\"842\"},{\"name\":\"乳房纤维瘤\",\"id\":\"403\"},{\"name\":\"子宫肌瘤\",\"id\":\"426\"},{\"name\":\"盆腔炎\",\"id\":\"393\"},{\"name\":\"小儿支原体肺炎\",\"id\":\"510\"},{\"name\":\"小儿腹泻\",\"id\":\"856\"},{\"name\":\"皮肤过敏\",\"id\":\"698\"},{\"name\":\"白内障\",\"id\":\"433\"},{\"name\":\"青光眼\",\"id\":\"477\"}]");			ParseUtil.parseList(diseases, jsondiseases, ListItemDiseaseModel.class);
		}catch(JSONException e){
			// If parsing throws, the exception is only printed and the method returns whatever was
			// collected, possibly nothing, so the screen may show no rows.
			e.printStackTrace();
		}
		return diseases;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// getItemAtPosition asks the adapter for the row, so position maps to the parsed entry;
		// the id argument is not used.
		ListItemDiseaseModel item = (ListItemDiseaseModel) listView.getItemAtPosition(position);
		Intent intent = new Intent(this, DiseaseDetailActivity.class);
		// The detail screen receives the entry under the class_id and class_name keys.
		intent.putExtra("class_id", item.id);
		intent.putExtra("class_name", item.name);
		startActivity(intent);
	}
}
