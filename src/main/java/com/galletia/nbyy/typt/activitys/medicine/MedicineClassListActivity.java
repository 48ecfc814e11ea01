/*
 * Hosts a drill-down through medicine classes in one content frame. The top-level class list
 * fragment is added only on a fresh start. A MedicineEvent posted on the Otto bus with flag -1
 * pushes a child list onto the back stack and saves the current header title in names, while any
 * other flag opens the detail screen. A MedicineDetachEvent pops the last saved title, so names
 * works as a title stack that moves in step with the fragment back stack.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.medicine.model.MedicineDetachEvent;
import com.galletia.nbyy.typt.activitys.medicine.model.MedicineEvent;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

import java.util.ArrayList;

public class MedicineClassListActivity extends BaseFragmentActivity {

    private HeaderView headerView;

    /**
     * Title stack; Icepick restores it from saved state, and onCreate sets it to an empty list
     * when nothing was restored.
     */
    ArrayList<String> names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_controller);
        headerView = new HeaderView(this);
        headerView.setTitle(R.string.medicine_class_title);
        Bundles.restoreInstanceState(this, savedInstanceState);
        // After recreation the FragmentManager brings the fragments back itself, so only a fresh
        // start adds the top-level list; the header is built anew, so its title is reapplied from
        // the saved state.
        if (savedInstanceState == null) {
            showFragment(MedicineClassListFragment.newEmptyInstance(),
                    false);
        } else if (savedInstanceState.getString("title") != null) {
            headerView.setTitle(savedInstanceState.getString("title"));
        }
        if (names == null) {
            names = new ArrayList<String>();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putString("title", headerView.getTitle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering only while resumed means events posted while the activity is paused are not
        // delivered to it.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    private void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content_frame, fragment);

        if (addToBackStack) {
            ft.addToBackStack(null);
        }

        ft.commit();
    }

    @Subscribe
    public void addFragment(MedicineEvent event) {
        if (event != null) {
            if (event.flag == -1) {
                showFragment(MedicineClassListFragment.newInstance(
                        event.id, event.relationId), true);
                // The title pushed is the parent's, so it can be put back when the child list
                // detaches.
                names.add(headerView.getTitle());
                headerView.setTitle(event.name);
            } else {
                Intent i = new Intent(this, MedicineDetailActivity.class);
                i.putExtra("class_id", event.id);
                i.putExtra("class_name", event.name);
                startActivity(i);
            }
        }
    }

    @Subscribe
    public void detach(MedicineDetachEvent event) {
        // An empty stack (top level) has no title to restore.
        if (event != null && names.size() > 0) {
            headerView.setTitle(names.remove(names.size() - 1));
        }
    }
}
