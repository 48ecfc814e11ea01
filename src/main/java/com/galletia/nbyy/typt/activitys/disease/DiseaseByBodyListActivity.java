/*
 * Shows a MedicineTopListFragment for one id, titled with a name. On a fresh start both values
 * come from the intent, and after recreation from saved state. onSaveInstanceState keeps them
 * across recreation. Unlike its neighbours, this screen uses the extra keys id and name rather
 * than class_id and class_name.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.medicine.MedicineTopListFragment;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DiseaseByBodyListActivity extends BaseFragmentActivity {

	/**
	 * Not private, because DiseaseByBodyListActivity$$Icicle accesses these fields directly from
	 * this package.
	 */
	long id;
	String name;
	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_controller);
		if(savedInstanceState == null) {
			// A missing id extra gives 0, and a missing name leaves the title text null.
			id = getIntent().getLongExtra("id", 0);
			name = getIntent().getStringExtra("name");
		}else{
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		header = new HeaderView(this);
		header.setTitle(name);
		// The fragment is created anew on each onCreate and replaces whatever the frame holds.
		MedicineTopListFragment fragment = MedicineTopListFragment.newInstance(id);
		FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
		trans.replace(R.id.content_frame, fragment);
		trans.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
}
