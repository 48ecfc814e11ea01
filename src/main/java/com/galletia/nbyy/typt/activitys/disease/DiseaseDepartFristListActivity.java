/*
 * First level of the department browser. It shows a DepartClassFragment built with arguments 1 and
 * 0 under a titled header. While resumed it listens on the Otto bus for a DepartEvent and opens
 * DiseaseDepartSecondListActivity with the event's id and name. It extends FragmentActivity
 * directly, not BaseFragmentActivity like the other screens here.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.disease.model.DepartEvent;
import com.galletia.nbyy.typt.activitys.medicine.DepartClassFragment;

public class DiseaseDepartFristListActivity extends FragmentActivity {

	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_controller);
		header = new HeaderView(this);
		header.setTitle(R.string.disease_depart_title);
		// The second-level screen calls the same factory with 2 and the chosen class id, so both
		// levels use this fragment type.
		DepartClassFragment medictopFragment = DepartClassFragment.newInstance(1, 0);
		FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
		trans.replace(R.id.content_frame, medictopFragment);
		trans.commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registration pairs with the unregister in onPause, so the bus holds this activity only
		// while it is in the foreground.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// leave the event bus while paused
		BusProvider.getInstance().unregister(this);
	}

	/**
	 * Both department screens subscribe to DepartEvent, but only the resumed one is registered;
	 * with the second level open, its own handler gets the event, not this one.
	 */
	@Subscribe
	public void onItemOnClick(DepartEvent event){
		Intent intent=new Intent(this, DiseaseDepartSecondListActivity.class);
		// DiseaseDepartSecondListActivity reads class_id with a default of 0 and class_name as
		// given.
		intent.putExtra("class_id", event.id);
		intent.putExtra("class_name", event.name);
		startActivity(intent);
	}
}
