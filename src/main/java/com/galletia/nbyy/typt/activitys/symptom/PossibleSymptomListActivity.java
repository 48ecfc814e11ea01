/*
 * Shows the possible symptoms of one symptom class. It takes the class id and name from the
 * launching intent on first creation, or from saved state after recreation, titles a header with
 * the name and fills the container with a fragment built for that id.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

/**
 * 列表显示可能的症状分类
 */
public class PossibleSymptomListActivity extends BaseFragmentActivity {

    long classId;

    String className;

    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activity);
        if (savedInstanceState == null) {
            // Without a class_id extra the id falls back to 0, and a missing class_name leaves the
            // title null.
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        header = new HeaderView(this);
        header.setTitle(className);

        Fragment fragment = PossibleSymptomFragment.newInstance(classId);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The replace runs on every creation, so after recreation it also swaps out any fragment
        // already in the container.
        ft.replace(R.id.fragment_activity_container, fragment);
        ft.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

}
