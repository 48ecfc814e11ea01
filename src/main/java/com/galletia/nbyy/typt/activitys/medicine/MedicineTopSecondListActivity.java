/*
 * Hosts a MedicineTopListFragment for one medicine class and sets the header title to the class
 * name. On first launch, classId and className come from the launching intent's extras; after
 * recreation they come from the saved bundle. The fragment is then built from classId and placed
 * in the root container.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class MedicineTopSecondListActivity extends BaseFragmentActivity  {
	
	long classId;
	String className;
	private HeaderView header;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_list);
		
		if (savedInstanceState == null) {
			// A missing extra gives 0, and the fragment shows a second-level list for 0 because
			// only -1 selects the top level.
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		
		header = new HeaderView(this);
		header.setTitle(className);
		
		MedicineTopListFragment fragment = MedicineTopListFragment.newInstance(classId);
		
		FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
		trans.replace(R.id.root, fragment);
		trans.commit();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
}
