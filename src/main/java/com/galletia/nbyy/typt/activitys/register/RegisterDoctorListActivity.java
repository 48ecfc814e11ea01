/*
 * Hosts RegisterDoctorListFragment for one department and titles the page with the department
 * name. The fragment is built from the Intent extras, with "hospital_id" given as a string and
 * converted to a long.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Intent;
import android.os.Bundle;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

/**
 * 科室下的医生列表
 */
public class RegisterDoctorListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_content);
        Intent intent = getIntent();
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // Long.parseLong throws NumberFormatException if "hospital_id" is missing or not
            // numeric. A missing "flag" defaults to 0.
            getSupportFragmentManager().beginTransaction().replace(R.id.content, RegisterDoctorListFragment.newInstance(
                    Long.parseLong(intent.getStringExtra("hospital_id")), intent.getStringExtra("hospital_name"),
                    intent.getStringExtra("department_id"), intent.getStringExtra("department_name"),
                    intent.getIntExtra("flag", 0))).commit();
        }
        new HeaderView(this).setTitle(intent.getStringExtra("department_name"));
    }
}
