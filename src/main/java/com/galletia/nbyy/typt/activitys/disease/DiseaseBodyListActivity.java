/*
 * Hosts the body-part picker fragment under a titled header and turns each BodyEvent received on
 * the shared Otto bus into a launch of DiseaseByBodyActivity. The activity is registered only
 * between onResume and onPause, so events posted while it is paused or stopped do not reach it.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.symptom.BodyFragment;
import com.galletia.nbyy.typt.activitys.symptom.utils.BodyEvent;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DiseaseBodyListActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_controller);
		// replace puts a new BodyFragment into the frame on every onCreate, including after
		// recreation.
		getSupportFragmentManager().beginTransaction()
			.replace(R.id.content_frame, BodyFragment.newInstance())
			.commit();
		HeaderView header = new HeaderView(this);
		header.setTitle(R.string.disease_body_title);
	}

	@Override
	protected void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// leave the event bus while paused
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemOnClick(BodyEvent event){
		Intent intent=new Intent(this, DiseaseByBodyActivity.class);
		// DiseaseByBodyActivity reads these class_id and class_name extras on a fresh start, using
		// 0 when the id is absent.
		intent.putExtra("class_id", event.eventId);
		intent.putExtra("class_name", event.eventText);
		startActivity(intent);
	}
}
