/*
 * Shows the diseases of one department class, opened from DiseaseDepartSecondListActivity with
 * class_id and class_name extras. A fresh start reads the intent, and recreation restores the
 * saved fields. The header is titled with the name, and a DiseaseByDepartFragment built from the
 * id fills the content frame.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DiseaseByDepartActivity extends BaseFragmentActivity {

	/**
	 * Kept package-private, since DiseaseByDepartActivity$$Icicle assigns them directly.
	 */
	long classId;
	String className;
	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_controller);
		if(savedInstanceState == null) {
			// An absent class_id yields 0, and an absent class_name yields null.
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		}else{
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		header = new HeaderView(this);
		header.setTitle(className);
		// Rebuilt on every onCreate, so a recreated screen gets a fresh fragment with the restored
		// id.
		DiseaseByDepartFragment diseaseFragment = DiseaseByDepartFragment.newInstance(classId);
		FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
		trans.replace(R.id.content_frame, diseaseFragment);
		trans.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
}
