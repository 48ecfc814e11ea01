/*
 * Entry screen of the medicine reference: a search bar over a list of categories loaded from the
 * medicine_categories array resource. A search opens MedicineSearchActivity with the typed text as
 * the keyword extra. Tapping a row starts the screen tied to that row's position.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import butterknife.Views;

import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.CustomSearchView.OnSearchListener;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.adapter.StringFactroyAdapter;
import com.galletia.nbyy.typt.activitys.article.ArticleListActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineClassListActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineFirstAidListActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineTopListActivity;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.model.ListItemTextCategoryModel;
import com.galletia.nbyy.typt.util.ArrayResLoadUitls;
import com.galletia.nbyy.typt.R;

/**
 * 用药参考
 */
public class MedicineCategroyListActivity extends BaseActivity implements OnItemClickListener,
		OnSearchListener {

	ListView listView;

	private StringFactroyAdapter<ListItemTextCategoryModel> adapter;
	private CustomSearchView searchView;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_category_list);
		// This must follow setContentView, because the binding looks listView up in the inflated
		// layout, and listView is used a few lines below.
		Views.inject(this);
		new HeaderView(this).setTitle(R.string.medicine_category_title);
		searchView = new CustomSearchView(this);
		searchView.setBackEnabled(false).setButtonText(R.string.medicine_search_hint).setOnSearchListener(this).setHint(R.string.medicine_search_hint);
		
		adapter = new StringFactroyAdapter<ListItemTextCategoryModel>(this);
		adapter.addItems(ArrayResLoadUitls.loadTextCategories(this, R.array.medicine_categories));
		listView.setOnItemClickListener(this);
		listView.setAdapter(adapter);
	}

	@Override
	public final void onSearch(String promptText) {
		Intent intent = new Intent(this, MedicineSearchActivity.class);
		intent.putExtra("keyword", promptText);
		startActivity(intent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = null;
		// Positions follow the order of entries in the medicine_categories array, so reordering
		// that resource changes which screen each row opens; for example, the third row (position
		// 2) opens ArticleListActivity for class 3. The top, class and first-aid activities
		// started here come from the com.galletia.nbyy.typt.activitys.medicine imports, not from
		// this package.
		switch (position) {
		case 0:
			intent = new Intent(this, MedicineTopListActivity.class);
			break;
		case 1:
			intent = new Intent(this, MedicineClassListActivity.class);
			break;
		case 2:
			intent = new Intent(this, ArticleListActivity.class);
			intent.putExtra("class_id", 3);
			intent.putExtra("class_name", getString(R.string.medicine_knowledge));
			break;
		case 3:
			intent = new Intent(this, MedicineFirstAidListActivity.class);
			break;
		// Any position past 3 leaves intent null, so the tap does nothing.
		default:
			break;
		}
		if (intent != null) {
			startActivity(intent);
		}
	}

}
