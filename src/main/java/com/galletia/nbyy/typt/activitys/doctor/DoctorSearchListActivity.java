/*
 * Shows doctor search results for a keyword within one hospital in a DoctorSearchListFragment,
 * with the search box prefilled with that keyword. A new search updates the stored keyword, the
 * fragment's keyword and its task's parameters. It then reloads the fragment in place instead of
 * opening another screen.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.CustomSearchView.OnSearchListener;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.doctor.task.DoctorSearchListTask;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DoctorSearchListActivity extends BaseFragmentActivity implements OnSearchListener {

	String keyword;
	long hospitalId;

	private CustomSearchView searchView;
	private DoctorSearchListFragment listFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map_search);

		if (savedInstanceState == null) {
			keyword = getIntent().getStringExtra("keyword");
			hospitalId = getIntent().getLongExtra("hospital_id", 0L);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		// Kept in a field so onSearch can reach the same fragment later.
		listFragment = DoctorSearchListFragment.newInstance(hospitalId, keyword);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.frame_container, listFragment)
				.commit();

		new HeaderView(this).setTitle(R.string.doctor_search_title).setDark(true);

		searchView = new CustomSearchView(this);
		searchView.setBackEnabled(false).setText(keyword)
				.setHint(R.string.doctor_search_hint).setOnSearchListener(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public final void onSearch(String content) {
		// Only a changed keyword triggers a reload, so searching the same text again does nothing.
		// The activity's keyword is assigned first because the task parameters are set from it.
		if (listFragment != null && !keyword.equals(content)) {
			this.keyword = content;
			listFragment.keyword = content;
			((DoctorSearchListTask) listFragment.getRequestListener()).setSearchParams(hospitalId, keyword);
			listFragment.reload();
		}
	}
}
