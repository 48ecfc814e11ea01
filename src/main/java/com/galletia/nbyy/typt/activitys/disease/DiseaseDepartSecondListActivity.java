/*
 * Second level of the department browser, opened from DiseaseDepartFristListActivity with class_id
 * and class_name extras. It shows a DepartClassFragment for that class under a header titled with
 * its name, and keeps both values across recreation through saved state. While resumed it turns
 * each DepartEvent on the Otto bus into a launch of DiseaseByDepartActivity, which forwards the
 * same two keys one level deeper.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.disease.model.DepartEvent;
import com.galletia.nbyy.typt.activitys.medicine.DepartClassFragment;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class DiseaseDepartSecondListActivity extends BaseFragmentActivity {

    /**
     * Not private, because DiseaseDepartSecondListActivity$$Icicle reads and writes these fields
     * directly.
     */
    long classId;
    String className;
    private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_controller);
        if(savedInstanceState == null) {
            // With no class_id extra the id falls back to 0, and the fragment is then built for
            // class 0.
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        }else{
            // After recreation the intent is not read again; the fields come only from the saved
            // bundle.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        header = new HeaderView(this);
        header.setTitle(className);
		// The first argument is 2 here and 1 on the first-level screen; the second is the class
		// chosen there.
		DepartClassFragment fragment = DepartClassFragment.newInstance(2, classId);
		FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
		trans.replace(R.id.content_frame, fragment);
		trans.commit();
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass save, so the two fields join the same bundle that onCreate
        // later restores from.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means this screen, not the first-level one
        // paused beneath it, gets the DepartEvents while it is shown.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // leave the event bus while paused
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemOnClick(DepartEvent event){
        // DiseaseByDepartActivity reads the same class_id and class_name keys, using 0 when the id
        // is absent.
        Intent intent=new Intent(this, DiseaseByDepartActivity.class);
        intent.putExtra("class_id", event.id);
        intent.putExtra("class_name", event.name);
        startActivity(intent);
    }
}
