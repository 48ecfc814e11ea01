/*
 * Shows the doctor list for one hospital department by hosting RegisterByDoctorListFragment in the
 * content container and setting the header title. On a fresh start its four fields come from the
 * launching Intent, and after recreation they come from the saved Bundle. onSaveInstanceState
 * writes them back, so both paths give the fragment the same hospital and department.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class RegisterByDoctorListActivity extends BaseFragmentActivity {

    // Saved and restored through RegisterByDoctorListActivity$$Icicle
    String departmentId, departmentName, hospitalId;

    int flag;

    RegisterByDoctorListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_content);

        // A null Bundle means a fresh launch, so the Intent extras are read. A missing "flag"
        // extra defaults to 0.
        if (savedInstanceState == null) {

            flag = getIntent().getIntExtra("flag", 0);
            departmentId = getIntent().getStringExtra("department_id");
            departmentName = getIntent().getStringExtra("department_name");

            hospitalId = getIntent().getStringExtra("hospital_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // departmentName is not passed to the fragment; it is used only for the title below.
        fragment = RegisterByDoctorListFragment.newInstance(hospitalId, departmentId);

        // replace swaps out whatever fragment is in R.id.content, including one the manager
        // restored, so the shown fragment always carries the current ids.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();

        // flag 0 shows the fixed doctor-list title. Any other value shows departmentName, which is
        // null if that extra was absent.
        if (flag == 0) {
            new HeaderView(this).setTitle(R.string.register_doctor_list);
        } else {
            new HeaderView(this).setTitle(departmentName);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the four fields through the $$Icicle helper so the restore branch in onCreate can
        // read them back.
        Bundles.saveInstanceState(this, outState);
    }
}
