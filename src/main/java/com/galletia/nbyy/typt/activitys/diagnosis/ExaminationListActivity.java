/*
 * Opens the examination list screen: it sets the header title, then hosts an
 * ExaminationListFragment built from the intent's personId, beginDate and endDate extras in
 * fl_container.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class ExaminationListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examination_list);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle("检查单查询");

        Intent intent = getIntent();

        ExaminationListFragment fragment = ExaminationListFragment.newInstance(intent.getStringExtra("personId"),
                intent.getStringExtra("beginDate"), intent.getStringExtra("endDate"));
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever fragment fl_container already holds instead of stacking
        // another one on top.
        fragmentTransaction.replace(R.id.fl_container, fragment).commit();
    }
}
