/*
 * Lists diseases for one body part. A class id and display name come from the launching intent,
 * the name becomes the header title, and a DiseaseByBodyFragment built for the id fills the
 * content container. On recreation both fields come from Bundles.restoreInstanceState, which is
 * paired with Bundles.saveInstanceState in onSaveInstanceState, rather than from the intent.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DiseaseByBodyActivity extends BaseFragmentActivity {
    long classId;
	String className;

	private HeaderView headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);

        if (savedInstanceState == null) {
			Intent extras = getIntent();
			// If the extras are absent, classId falls back to 0 and className is null, so the
			// header gets a null title.
			classId = extras.getLongExtra("class_id", 0);
			className = extras.getStringExtra("class_name");
		} else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

		headerView = new HeaderView(this);
		headerView.setTitle(className);

		// The fragment is built after the fields are set, so it gets the id from either the intent
		// or the restored state.
		Fragment newFragment = DiseaseByBodyFragment.newInstance(classId);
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
}
