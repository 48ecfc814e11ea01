/*
 * Shows a body-part picker fragment and turns each BodyEvent posted on the shared Otto bus into a
 * launch of DiseaseByBodyActivity, passing the event's id and text. The activity listens to the
 * bus only between onResume and onPause, so picks are handled only while it is in the foreground.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.symptom.BodyFragment;
import com.galletia.nbyy.typt.activitys.symptom.utils.BodyEvent;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DiseaseBodyListActivity extends BaseFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);

		getSupportFragmentManager().beginTransaction()
				.replace(2131492874, BodyFragment.newInstance())
				.commit();

		new HeaderView(this).setTitle(2131296323);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registration here is paired with unregister in onPause, and the two must stay matched
		// because Otto rejects unregistering an object that is not registered.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemOnClick(BodyEvent event) {
		// class_id and class_name are the keys DiseaseByBodyActivity reads back in its onCreate.
		Intent goto_mid = new Intent(this, DiseaseByBodyActivity.class);
		goto_mid.putExtra("class_id", event.eventId);
		goto_mid.putExtra("class_name", event.eventText);
		startActivity(goto_mid);
	}
}
