/*
 * Shows the diseases of one body class. On a fresh start onCreate takes classId and className from
 * the launching intent, and after recreation from saved state. It then titles the header with the
 * name and puts a DiseaseByBodyFragment built from the id into the content frame.
 * onSaveInstanceState stores both fields, so a recreated screen keeps them.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DiseaseByBodyActivity extends BaseFragmentActivity {

	/**
	 * Not private, because DiseaseByBodyActivity$$Icicle in this package reads and writes these
	 * fields directly.
	 */
	long classId;
	String className;
	private com.galletia.nbyy.typt.HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_controller);
		if(savedInstanceState == null) {
			// A missing class_id extra gives 0, and a missing class_name leaves the name null.
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		}else{
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		header = new HeaderView(this);
		header.setTitle(className);
		// The fragment is rebuilt on every onCreate, so after recreation a new instance with the
		// restored id replaces the one the fragment manager restored.
		DiseaseByBodyFragment diseaseFragment = DiseaseByBodyFragment.newInstance(classId);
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
