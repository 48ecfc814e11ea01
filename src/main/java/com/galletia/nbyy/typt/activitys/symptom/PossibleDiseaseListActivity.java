/*
 * Hosts the possible-disease fragment for a symptom check. It takes the symptom and question
 * option id lists as JSON strings, from the intent on first start or from saved state after
 * recreation. It then hands both to a new PossiableDiseaseFragment placed in the container.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

/**
 * The Class PossibleDiseaseListActivity.
 */
public class PossibleDiseaseListActivity extends BaseFragmentActivity {
    /** The questionOptionIds and symptomIds.
     * JSON fromat
     * */
    String symptomIds, questionOptionIds;
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_container_only);
		
		Views.inject(this);
		
		new HeaderView(this).setTitle(R.string.symptom_result_textview).
			setTargetActivity(SymptomCheckActivity.class);
		
		// A null savedInstanceState means a fresh start, so the ids come from the extras that
		// PossibleListAcvity.submit writes.
		if (savedInstanceState == null) {
			symptomIds = getIntent().getStringExtra("symptom_id_list");
			questionOptionIds = getIntent().getStringExtra("question_option_id_list");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);		
		} 
		
		final FragmentManager fragmentManager = getSupportFragmentManager();
		final FragmentTransaction transaction = fragmentManager.beginTransaction();
		// A new fragment replaces the container's content on every onCreate, including after
		// recreation.
		Fragment fragment = PossiableDiseaseFragment.newInstance(symptomIds,questionOptionIds);
		
		transaction.replace(R.id.container, fragment);
		
		transaction.commit();		

		
	}
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		
	}

}
