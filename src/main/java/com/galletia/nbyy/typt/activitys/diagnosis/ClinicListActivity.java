/*
 * Hosts the clinic list. It passes the personId, beginDate and endDate extras from its own intent
 * unchanged to ClinicListFragment.newInstance, then puts the fragment into fl_content. Because
 * replace removes whatever is already in that container, a recreated activity ends up with one
 * fresh fragment rather than two.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.os.Bundle;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class ClinicListActivity extends BaseFragmentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.view_clinic_list_activity);
    HeaderView header = new HeaderView(this);
    header.setTitle("门诊查询");

    Intent intent = getIntent();
    ClinicListFragment fragment =
        ClinicListFragment.newInstance(intent.getStringExtra("personId"), intent.getStringExtra("beginDate"),
            intent.getStringExtra("endDate"));
    getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
  }
}
