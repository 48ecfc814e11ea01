/*
 * Lists education entries. onCreate binds the list and empty views, links them and starts an
 * EducationListTask. onLoadingResult builds a ListItemEducationAdapter over the received models.
 * Tapping a row opens EducationDetailActivity with that item's id, which the detail screen reads
 * as its "id" extra.
 */
package com.galletia.nbyy.typt.activitys.education;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.education.adapter.ListItemEducationAdapter;
import com.galletia.nbyy.typt.activitys.education.model.EducationDetailModel;
import com.galletia.nbyy.typt.activitys.education.task.EducationListTask;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;

import java.util.ArrayList;

/**
 * 宣教列表页
 */
public class EducationListActivity extends BaseLoadingActivity<ArrayList<EducationDetailModel>> {
	ListView listView;
	
	TextView emptyView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_education_list);
		Views.inject(this);
		
		new HeaderView(this).setTitle(R.string.expand_education);
		// This is set before the load starts, so the empty view also covers the time before the
		// first result, while the list has no adapter.
		listView.setEmptyView(emptyView);
		new EducationListTask(this, this).requestIndex();
		
	}

	@Override
	public final void onLoadingResult(ArrayList<EducationDetailModel> datas) {
		ListItemEducationAdapter adapter = new ListItemEducationAdapter(this, datas);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// getItemAtPosition reads from the adapter, and the cast assumes
				// ListItemEducationAdapter returns EducationDetailModel items.
				EducationDetailModel data = (EducationDetailModel)listView.getItemAtPosition(position);
				startActivity(new Intent(EducationListActivity.this, EducationDetailActivity.class).putExtra("id", data.id));
			}
			
		});
	}
}
