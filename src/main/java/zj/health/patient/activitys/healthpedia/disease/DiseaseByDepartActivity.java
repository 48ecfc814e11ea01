/*
 * Lists diseases for one department. A class id and a name arrive under class_id and class_name,
 * the name becomes the header title, and a DiseaseByDepartFragment built for the id fills the
 * content container. On recreation both fields come from Bundles.restoreInstanceState, paired with
 * Bundles.saveInstanceState, instead of from the intent.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DiseaseByDepartActivity extends BaseFragmentActivity {
    long classId;
	String className;

	private HeaderView headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);

        if (savedInstanceState == null) {
			Intent extras = getIntent();
			// Missing extras give classId 0 and a null className.
			classId = extras.getLongExtra("class_id", 0);
			className = extras.getStringExtra("class_name");
		} else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

		headerView = new HeaderView(this);
		headerView.setTitle(className);

		Fragment newFragment = DiseaseByDepartFragment.newInstance(classId);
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
