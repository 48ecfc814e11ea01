/*
 * First step of browsing diseases by department. It hosts a DepartClassFragment created with the
 * arguments 1 and 0L. Each DepartEvent posted on the Otto bus opens
 * DiseaseDepartSecondListActivity with the event's id and name. The bus subscription lasts only
 * from onResume to onPause.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.disease.model.DepartEvent;
import com.galletia.nbyy.typt.activitys.medicine.DepartClassFragment;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DiseaseDepartFristListActivity extends BaseFragmentActivity {

	private HeaderView headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);

		headerView = new HeaderView(this);
		headerView.setTitle(2131296325);

		Fragment newFragment = DepartClassFragment.newInstance(1, 0L);
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();

		transaction.replace(2131492874, newFragment);

		// Commit the transaction
		transaction.commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registration is paired with unregister in onPause. Otto rejects unregistering an object
		// that is not registered, so the two calls must stay matched.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemOnClick(DepartEvent event) {
		// The id and name travel under class_id and class_name, the keys the second-step screen
		// reads.
		Intent goto_detail = new Intent(this,
				DiseaseDepartSecondListActivity.class);
		goto_detail.putExtra("class_id", event.id);
		goto_detail.putExtra("class_name", event.name);
		startActivity(goto_detail);
	}
}
