/*
 * Shows the detail of one vaccine class. The id and name come from the launching intent on first
 * creation and from saved state afterwards. The id feeds a DetailFragment placed in content_frame,
 * and the name becomes the header title.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

import zj.health.patient.activitys.healthpedia.DetailFragment;
import com.galletia.nbyy.typt.R;

public class VaccineDetailActivity extends BaseFragmentActivity {
    long classId;
    String className;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_controller);
        // A missing extra falls back to id 0 and a null name.
        if (savedInstanceState == null) {
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            classId = savedInstanceState.getLong("class_id", 0);
            className = savedInstanceState.getString("class_name");
        }

        // The fragment is replaced on every onCreate, including after a restore, so it is always
        // rebuilt from the current classId.
        DetailFragment fragment = DetailFragment.newInstance(classId, 4);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();

        new HeaderView(this).setTitle(className);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // Written under the same keys that onCreate reads when savedInstanceState is present.
        outState.putLong("class_id", classId);
        outState.putString("class_name", className);
    }
}
