/*
 * Shows the detail page for one disease. The class id and name come from the intent, or from
 * restored state on recreation. They feed a DetailFragment created with that id and the argument
 * 2, and the name becomes the header title.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

import zj.health.patient.activitys.healthpedia.DetailFragment;

public class DiseaseDetailActivity extends BaseFragmentActivity {
	long classId;
	String className;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);

        if (savedInstanceState == null) {
			Intent extras = getIntent();
			// Without the extra, the fragment is built for id 0 and the header title is null.
			classId = extras.getLongExtra("class_id", 0);
			className = extras.getStringExtra("class_name");
		} else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

		getSupportFragmentManager()
				.beginTransaction()
				.replace(2131492874,
						DetailFragment.newInstance(classId, 2)).commit();

		new HeaderView(this).setTitle(className);
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
