/*
 * Shows the faculty list of one hospital with a search bar above it. On first creation the
 * hospital id comes from the launching intent; after recreation it comes from the saved bundle.
 * The id is then passed both to the list fragment and to the search screen. onSaveInstanceState
 * writes the id through Bundles, which pairs with the restore branch in onCreate.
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

/**
 * 科室列表
 */
public class FacultyListActivity extends BaseFragmentActivity implements OnSearchListener{
	private CustomSearchView searchView;
	long hospitalId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faculty_list);
		if(savedInstanceState == null){
			// If the intent has no "hospital_id" extra, the id stays 0 and that 0 is passed on to
			// the fragment and to search.
			hospitalId = getIntent().getLongExtra("hospital_id", 0);
		}else{
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		FacultyListFragment fragment = FacultyListFragment.newInstance(hospitalId);
		// This uses replace rather than add, so after recreation the new fragment takes the place
		// of whatever the container already holds.
		getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
		new HeaderView(this).setTitle(R.string.doctor).setDark(true);
		
		searchView = new CustomSearchView(this);
		searchView.setSearchHidden(false).setHint(R.string.search).setOnSearchListener(this).setButtonText(R.string.search);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		
	}
	
	@Override
	public final void onSearch(String query) {
		Intent intent = new Intent(this, DoctorSearchListActivity.class);
		intent.putExtra("keyword", query);
		intent.putExtra("hospital_id", hospitalId);
		startActivity(intent);
	}
}
