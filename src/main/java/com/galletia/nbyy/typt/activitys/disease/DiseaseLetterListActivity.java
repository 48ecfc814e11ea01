/*
 * Loads the diseases from the letter API in one request and shows them under sticky letter
 * headers, with a side letter bar for jumping. onCreate wires the views and listeners and starts
 * the request. Its callback parses the "list" array and hands the result to onLoadingResult, which
 * builds the adapter. Both the letter bar and row taps depend on that adapter.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.activitys.adapter.DiseaseLetterAdapter;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.util.ParseUtil;
import com.galletia.nbyy.typt.widget.LetterListView;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * All diseases in key (initial letter) order under sticky letter headers, with a side letter bar;
 * a tap opens DiseaseDetailActivity.
 */
public class DiseaseLetterListActivity extends BaseLoadingActivity<ArrayList<ListItemDiseaseModel>> implements
		AdapterView.OnItemClickListener, LetterListView.OnTouchingLetterChangedListener {

	StickyListHeadersListView listView;
	LetterListView letterListView;
	private DiseaseLetterAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_disease_letter);
		Views.inject(this);
		new HeaderView(this).setTitle(R.string.title_letter);
		listView.setOnItemClickListener(this);
		letterListView.setOnTouchingLetterChangedListener(this);
		new AppHttpRequest<ArrayList<ListItemDiseaseModel>>(this,
				new RequestCallBackAdapter<ArrayList<ListItemDiseaseModel>>(this, this) {
					@Override
					public ArrayList<ListItemDiseaseModel> parse(JSONObject json) {
						return ParseUtil.parseList(new ArrayList<ListItemDiseaseModel>(), json.optJSONArray("list"), ListItemDiseaseModel.class);
					}

					@Override
					public void result(ArrayList<ListItemDiseaseModel> list) {
						onLoadingResult(list);
					}
				}).setApiName("api.disease.letter").request();
	}

	@Override
	public void onLoadingResult(ArrayList<ListItemDiseaseModel> list) {
		adapter = new DiseaseLetterAdapter(this, list);
		listView.setAdapter(adapter);
	}

	@Override
	public void onTouchingLetterChanged(String letter) {
		// A touch on the letter bar before the list has loaded finds no adapter and is ignored.
		Object[] sections = adapter == null ? null : adapter.getSections();
		// Each section whose label equals the touched letter moves the list, so with duplicate
		// labels the last one wins. A letter with no section leaves the position unchanged.
		for (int i = 0; sections != null && i < sections.length; i++) {
			if (sections[i].toString().equals(letter)) {
				listView.setSelection(adapter.getPositionForSection(i));
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// adapter is already set when a row can be tapped, because rows only appear after
		// onLoadingResult.
		ListItemDiseaseModel item = adapter.getItem(position);
		Intent intent = new Intent(this, DiseaseDetailActivity.class);
		// Sends the disease's id and name under class_id and class_name, the same keys
		// DiseaseListFragment uses for DiseaseDetailActivity.
		intent.putExtra("class_id", item.id);
		intent.putExtra("class_name", item.name);
		startActivity(intent);
	}
}
