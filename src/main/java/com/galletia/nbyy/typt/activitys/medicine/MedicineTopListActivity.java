/*
 * Shows the top-medicine list by placing a new MedicineTopListFragment in the content frame under
 * a fixed header title. The fragment is replaced on every onCreate, including after recreation,
 * and no bus events or saved state are handled here.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;

public class MedicineTopListActivity extends FragmentActivity {

    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_controller);
        headerView = new HeaderView(this);
        headerView.setTitle(R.string.medicine_top_title);

        MedicineTopListFragment fragment = MedicineTopListFragment.newEmptyInstance();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content_frame, fragment);
        ft.commit();

    }
}
