/*
 * Shows one disease class in detail. It reads the class id and name from the launching Intent on
 * first creation, or from saved state after that. It then puts a DetailFragment for that id into
 * the frame container and titles the header with the name.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DiseaseDetailActivity extends BaseFragmentActivity {

	long classId;
	String className;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frag_content);

		// A fresh launch reads the Intent extras, and a missing class_id becomes 0. On recreation
		// the saved fields are used instead, so the fragment and title match the earlier screen.
		if (savedInstanceState == null) {
			classId = getIntent().getLongExtra("class_id", 0L);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		getSupportFragmentManager().beginTransaction()
				.replace(R.id.frame_container, DetailFragment.newInstance(classId, 2))
				.commit();

		new HeaderView(this).setTitle(className);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

}
