/*
 * Shows one hospital's department list by hosting RegisterFacultyListFragment, with the hospital
 * name as the header title. The hospital id, name and flag come from the launching Intent on first
 * creation and from the saved Bundle afterwards. onSaveInstanceState stores them again, so the
 * fragment and header get the same values each time.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class RegisterFacultyListActivity extends BaseFragmentActivity {

    // Saved and restored through RegisterFacultyListActivity$$Icicle
    String hospitalId, hospitalName;

    int flag;

    RegisterFacultyListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_content);

        if (savedInstanceState == null) {
            // A missing "flag" extra defaults to 0, the value RegisterByHospitalListFragment
            // sends.
            flag = getIntent().getIntExtra("flag", 0);

            hospitalId = getIntent().getStringExtra("hospital_id");
            hospitalName = getIntent().getStringExtra("hospital_name");

        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // Unlike the doctor list, this fragment also receives the hospital name and flag.
        fragment = RegisterFacultyListFragment.newInstance(hospitalId, hospitalName,flag);

        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();

        // flag 0 gives the normal header; any other value switches it to the dark style.
        if (flag == 0) {
            new HeaderView(this).setTitle(hospitalName);
        } else {
            new HeaderView(this).setTitle(hospitalName).setDark(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the three fields through RegisterFacultyListActivity$$Icicle for the restore
        // branch in onCreate.
        Bundles.saveInstanceState(this, outState);
    }
}
