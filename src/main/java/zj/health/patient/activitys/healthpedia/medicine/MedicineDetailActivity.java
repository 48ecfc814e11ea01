/*
 * Shows one medicine entry. On first creation it takes class_id (default 0) and class_name from
 * the launching intent; after recreation it takes them from saved state. It then places
 * DetailFragment.newInstance(classId, 1) in the fragment container and uses the name as the header
 * title.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

import zj.health.patient.activitys.healthpedia.DetailFragment;

public class MedicineDetailActivity extends BaseFragmentActivity {

	long classId;
	String className;

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(2130903130);
		if (state == null) {
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.b(this, state);
		}
		// This runs on every onCreate, so after recreation the fragment is replaced with a new one
		// built from the restored classId.
		getSupportFragmentManager()
		.beginTransaction()
		.replace(R.id.fragment, DetailFragment.newInstance(classId, 1)).commit();
		new HeaderView(this).setTitle(className);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.a(this, outState);
	}
}
