/*
 * Lists doctors for one id in a DoctorListFragment, titles the header with the passed name, and
 * offers a search box. A search opens DoctorSearchListActivity with the typed keyword and this
 * screen's hospital id. The search is thus scoped by hospitalId, while the list here uses id.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.content.Intent;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.CustomSearchView.OnSearchListener;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DoctorListActivity extends BaseFragmentActivity implements OnSearchListener {

	long id;
	String name;
	long hospitalId;

	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map_search);

		// A first launch reads the extras, and missing ids become 0. Recreation restores them from
		// saved state so the fragment and title match.
		if (savedInstanceState == null) {
			id = getIntent().getLongExtra("id", 0L);
			name = getIntent().getStringExtra("name");
			hospitalId = getIntent().getLongExtra("hospital_id", 0L);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		getSupportFragmentManager().beginTransaction()
				.replace(R.id.frame_container, DoctorListFragment.newInstance(id))
				.commit();

		new HeaderView(this).setTitle(name).setDark(true);

		searchView = new CustomSearchView(this);
		// Turns off the search view's back button and routes submitted searches to onSearch.
		searchView.setBackEnabled(false).setHint(R.string.doctor_search_hint)
				.setOnSearchListener(this).setHint(R.string.doctor_search_hint);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public final void onSearch(String content) {
		Intent i = new Intent(this, DoctorSearchListActivity.class);
		i.putExtra("keyword", content);
		i.putExtra("hospital_id", hospitalId);
		startActivity(i);
	}
}
