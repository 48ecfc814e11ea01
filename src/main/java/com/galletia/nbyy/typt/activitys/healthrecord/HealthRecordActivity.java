/*
 * Shows the health record menu by setting its layout, titling the header, then binding the click
 * handlers to the inflated layout.
 */
package com.galletia.nbyy.typt.activitys.healthrecord;

import android.app.Activity;
import android.os.Bundle;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;

/**
 * 健康档案
 */

public class HealthRecordActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_record);
        new HeaderView(this).setTitle("健康档案");
        // Must run after setContentView, because the injector throws if either button id is not in
        // the layout.
        Views.inject(this);
    }
}
