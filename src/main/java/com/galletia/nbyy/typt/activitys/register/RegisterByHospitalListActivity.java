/*
 * Shows the hospital list by placing a new RegisterByHospitalListFragment in the content container
 * under a fixed header title. It keeps no fields of its own; the fragment handles searching and
 * navigation.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class RegisterByHospitalListActivity extends BaseFragmentActivity {

    RegisterByHospitalListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_content);

        // A new fragment is made on every onCreate and replaces any restored one, so the list
        // starts over after recreation.
        fragment = RegisterByHospitalListFragment.newInstance();

        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();

        new HeaderView(this).setTitle(R.string.register_hospital_list);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
