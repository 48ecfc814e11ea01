/*
 * Reads an id and a name from the launching intent, titles the header with the name and hosts a
 * MedicineTopListFragment built for that id. On recreation the fields come from
 * Bundles.restoreInstanceState, paired with Bundles.saveInstanceState in onSaveInstanceState,
 * instead of the intent.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

import zj.health.patient.activitys.healthpedia.medicine.MedicineTopListFragment;

public class DiseaseByBodyListActivity extends BaseFragmentActivity {
    long id;
	String name;

	private HeaderView headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);

        if (savedInstanceState == null) {
			Intent extras = getIntent();
			// The keys here are id and name, not class_id and class_name as in the sibling
			// screens, so a caller that uses the other keys gets id 0 and a null title.
			id = extras.getLongExtra("id", 0);
			name = extras.getStringExtra("name");
		} else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

		headerView = new HeaderView(this);
		headerView.setTitle(name);

		Fragment newFragment = MedicineTopListFragment.newInstance(id);
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();

		// replace runs on every onCreate, so after recreation the fragment that was restored into
		// this container is swapped for a fresh one.
		transaction.replace(2131492874, newFragment);

		// Commit the transaction
		transaction.commit();
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
