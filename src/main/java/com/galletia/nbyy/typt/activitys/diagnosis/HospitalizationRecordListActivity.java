/*
 * Hosts HospitalizationRecordListFragment under the hospitalization-query title and passes on the
 * person id and date range from the starting intent.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.os.Bundle;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

/**
 * 住院查询：hosts HospitalizationRecordListFragment for the person and dates of the starting intent.
 */
public class HospitalizationRecordListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_controller);
        new HeaderView(this).setTitle("住院查询");

        Intent intent = getIntent();
        HospitalizationRecordListFragment fragment = HospitalizationRecordListFragment.newInstance(
                intent.getStringExtra("personId"), intent.getStringExtra("beginDate"), intent.getStringExtra("endDate"));
        // This runs on every onCreate. After recreation, the fresh fragment replaces any fragment
        // restored into content_frame.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }
}
