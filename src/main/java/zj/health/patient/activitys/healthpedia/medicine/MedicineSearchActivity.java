/*
 * Runs a keyword search over medicine entries in a MedicineSearchFragment, under a search bar
 * prefilled with the current keyword. The keyword comes from the launching intent or, after
 * recreation, from saved state. A new search updates the activity, the fragment and the fragment's
 * MedicineSearchListTask before asking the fragment to reload.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.CustomSearchView.OnSearchListener;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

import zj.health.patient.activitys.healthpedia.medicine.task.MedicineSearchListTask;

/**
 * 用药百科模糊查询
 */
public class MedicineSearchActivity extends BaseFragmentActivity implements OnSearchListener {
	
	String keyword;
	
	private MedicineSearchFragment fragment;
	
	private CustomSearchView searchView;
	
	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.activity_search_fragment);
		if (state == null) {
			keyword = getIntent().getStringExtra("keyword");
		} else {
			Bundles.restoreInstanceState(this, state);
			// The keyword is also saved by hand in onSaveInstanceState and read back here.
			keyword = state.getString("keyword");
		}
		fragment = MedicineSearchFragment.newInstance(keyword);
		getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
		new HeaderView(this).setTitle(R.string.medicine_search_title);
		searchView = new CustomSearchView(this);
		searchView.setBackEnabled(false).setText(keyword).setHint(R.string.medicine_search_hint).setOnSearchListener(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putString("keyword", keyword);
	}
	
	@Override
	public final void onSearch(String promptText) {
		if (fragment == null) {
			return;
		}
		// Searching the same text again does nothing. For new text, the task gets the keyword
		// before reload, so the reload queries with it.
		if (!keyword.equals(promptText)) {
			keyword = promptText;
			fragment.keyword = promptText;
			((MedicineSearchListTask)(fragment.getRequestListener())).setKeyword(keyword);
			fragment.reload();
		}
	}

}
