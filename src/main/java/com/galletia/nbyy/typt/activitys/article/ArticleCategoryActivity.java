/*
 * Shows a list of article categories built from three parallel array resources and opens
 * ArticleListActivity for the tapped one. onCreate inflates the layout, binds listview through
 * Views.inject, attaches the adapter and this activity as click listener, then fills the adapter.
 * onItemClick reads the model back from the adapter by position and forwards its category id and
 * name as intent extras.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.adapter.ListIemCategoryAdapter;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.model.ListItemIcoCategoryModel;
import com.galletia.nbyy.typt.util.ArrayResLoadUitls;

import java.util.ArrayList;

public class ArticleCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	ListView listview;

	private ListIemCategoryAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_category);
		// Must follow setContentView so the list view exists to be found, and precede every use of
		// listview below.
		Views.inject(this);
		new HeaderView(this).showBack().setTitle(R.string.article_title);
		adapter = new ListIemCategoryAdapter(this);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
		ArrayList<ListItemIcoCategoryModel> models = ArrayResLoadUitls.loadCategoryModels(getApplicationContext(), R.array.article_category_titles, R.array.article_category_ids,
				R.array.article_category_ico);
		adapter.addItems(models);
		models.clear();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, ArticleListActivity.class);
		// Position indexes the adapter directly, because no header rows are added to this list.
		ListItemIcoCategoryModel model = (ListItemIcoCategoryModel) adapter.getItem(position);
		intent.putExtra("class_id", model.categoryId);
		intent.putExtra("class_name", model.name);
		startActivity(intent);
	}
}
