/*
 * Entry screen for disease lookup, made of a category list loaded from a string-array resource and
 * a search box. A submitted query is handed to DiseaseSearchActivity under the keyword extra. A
 * tapped row chooses the next screen by its position alone.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.adapter.StringFactroyAdapter;
import com.galletia.nbyy.typt.activitys.disease.DiseaseBodyListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseCommonListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseDepartFristListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseLetterListActivity;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.model.ListItemTextCategoryModel;
import com.galletia.nbyy.typt.util.ArrayResLoadUitls;
import com.galletia.nbyy.typt.R;

public class DiseaseCategroyListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {

	ListView listView;

	private CustomSearchView searchView;
	private StringFactroyAdapter<ListItemTextCategoryModel> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_category_list);
		// Must follow setContentView: it fills listView from the inflated layout and throws
		// IllegalStateException if the list id is missing.
		Views.inject(this);

		new HeaderView(this).setTitle(R.string.disease_category_title);

		searchView = new CustomSearchView(this);
		searchView.setBackEnabled(false).setHint(R.string.disease_search_button).setOnSearchListener(this)
				.setButtonText(R.string.disease_search_button);

		adapter = new StringFactroyAdapter<ListItemTextCategoryModel>(this);
		// Row order comes from the array resource and must match the position cases in
		// onItemClick.
		adapter.addItems(ArrayResLoadUitls.loadTextCategories(this,
				R.array.disease_categories));
		listView.setOnItemClickListener(this);
		listView.setAdapter(adapter);
	}

	@Override
	public final void onSearch(String s) {
		// The query string is passed on unchanged; DiseaseSearchActivity reads it back under the
		// same key.
		Intent gotoIntent = new Intent(this, DiseaseSearchActivity.class);
		gotoIntent.putExtra("keyword", s);
		startActivity(gotoIntent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent gotoIntent = null;
		// Positions 0 to 3 each open one of the four imported list activities. Any other position
		// leaves gotoIntent null and the tap does nothing; for example, a fifth row at position 4
		// would open no screen.
		switch (position) {
		case 0:
			gotoIntent = new Intent(this, DiseaseCommonListActivity.class);
			break;
		case 1:
			gotoIntent = new Intent(this, DiseaseBodyListActivity.class);
			break;
		case 2:
			gotoIntent = new Intent(this, DiseaseLetterListActivity.class);
			break;
		case 3:
			gotoIntent = new Intent(this, DiseaseDepartFristListActivity.class);
			break;
		}
		if (gotoIntent != null) {
			startActivity(gotoIntent);
		}
	}
}
