/*
 * Hosts HospitalAppFragment in the shared fragment container under a header titled for the
 * hospital app list. The activity is registered on the app-wide event bus only between onResume
 * and onPause.
 */
package com.galletia.nbyy.typt.activitys.hospital;

import android.os.Bundle;

import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class HospiatlAppListActivity extends BaseFragmentActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.component_fragment_container_view);
		// The fragment is created without arguments, so its id stays 0.
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HospitalAppFragment()).commit();
		new HeaderView(this).setTitle(R.string.text_title_hospital_app_list);
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// This registration is paired with the unregister in onPause, so events reach the activity
		// only while it is resumed.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}
}
