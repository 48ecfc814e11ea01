/*
 * Hosts the second level of the first-aid list for one entry picked at the first level, and opens
 * the detail screen when an item here is picked. The entry id and title come from the intent, or
 * from the saved bundle after recreation. onCreate places a FristAidFragment built with level 2
 * and that id. Picks arrive as FristAidEvent on the shared bus while the activity is between
 * onResume and onPause.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;
import com.galletia.sxyy.typt.activitys.even.FristAidEvent;
import com.galletia.nbyy.typt.R;

public class FristAidSecondListActivity extends BaseFragmentActivity {

    private HeaderView header;

    /**
     * Defaults to 0 when no class_id is supplied; passed to the fragment as its second argument.
     */
    long classId;
    String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_controller);

        // Intent values are used only on first creation; afterwards the saved bundle is the
        // source.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            classId = intent.getLongExtra("class_id", 0);
            className = intent.getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            classId = savedInstanceState.getLong("class_id", 0);
            className = savedInstanceState.getString("class_name");
        }

        header = new HeaderView(this);
        header.setTitle(className);

        // The first argument is 2 here, while the first-level screen passes 1.
        Fragment fragment = FristAidFragment.newInstance(2, classId);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content_frame, fragment);
        ft.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // Saved under the same keys that onCreate restores from.
        outState.putLong("class_id", classId);
        outState.putString("class_name", className);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed; the matching unregister is in onPause.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemOnClick(FristAidEvent event) {
        // Forwards the picked entry's id and name to FristAidDetailActivity, which reads them as
        // class_id and class_name.
        Intent intent = new Intent(this, FristAidDetailActivity.class);
        intent.putExtra("class_id", event.id);
        intent.putExtra("class_name", event.name);
        startActivity(intent);
    }
}
