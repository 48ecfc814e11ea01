/*
 * Shows the detail page for one medicine class. Its id and name come from the launching intent on
 * a fresh start or from saved state after recreation, then a DetailFragment for that id goes into
 * the content frame and the name into the header.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

import zj.health.patient.activitys.healthpedia.DetailFragment;

public class MedicineDetailActivity extends BaseFragmentActivity {

    String className;
    long classId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_controller);

        if (savedInstanceState == null) {
            // A missing class_id extra yields 0.
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The fragment is replaced on every create, including after recreation.
        ft.replace(R.id.content_frame, DetailFragment.newInstance(classId, 1));
        ft.commit();
        new HeaderView(this).setTitle(className);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
