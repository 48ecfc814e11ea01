/*
 * Second step of department browsing. A class id and name come from the intent, the name titles
 * the header, and a DepartClassFragment created with the arguments 2 and that id fills the content
 * container. A DepartEvent posted while this screen is in the foreground opens
 * DiseaseByDepartActivity with the event's id and name under the same class_id and class_name
 * keys.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.disease.model.DepartEvent;
import com.galletia.nbyy.typt.activitys.medicine.DepartClassFragment;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DiseaseDepartSecondListActivity extends BaseFragmentActivity {

    long classId;

	String className;

	private HeaderView headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);

        if (savedInstanceState == null) {
			Intent extras = getIntent();
			// Missing extras give 0 and null. On recreation the fields come from
			// Bundles.restoreInstanceState instead of the intent.
			classId = extras.getLongExtra("class_id", 0);
			className = extras.getStringExtra("class_name");
		} else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

		headerView = new HeaderView(this);
		headerView.setTitle(className);

		Fragment newFragment = DepartClassFragment.newInstance(2, classId);
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();

		transaction.replace(2131492874, newFragment);

		// Commit the transaction
		transaction.commit();
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
	protected void onResume() {
		super.onResume();
		// While both department screens sit in the back stack, only the resumed one is registered,
		// so a DepartEvent reaches just the visible screen.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemOnClick(DepartEvent event) {
		Intent goto_detail = new Intent(this, DiseaseByDepartActivity.class);
		goto_detail.putExtra("class_id", event.id);
		goto_detail.putExtra("class_name", event.name);
		startActivity(goto_detail);
	}
}
