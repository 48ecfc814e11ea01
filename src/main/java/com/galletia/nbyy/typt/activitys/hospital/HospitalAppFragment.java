/*
 * Displays a paged list of hospital apps and opens the main hospital screen for the tapped entry.
 * Its id comes from the "id" argument on first creation and from saved state later, but
 * HospitalAppTask is created without it. The empty list, ListItemHospitalAppAdapter and the task
 * reach the base PagedItemFragment through the create hooks.
 */
package com.galletia.nbyy.typt.activitys.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.ListItemHospitalAppAdapter;
import com.galletia.nbyy.typt.activitys.hospital.task.HospitalAppTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.model.HospitalApp;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class HospitalAppFragment extends PagedItemFragment<HospitalApp> {

	/**
	 * Package-private for the state helper; it is 0 when no "id" argument is set, as happens when
	 * HospiatlAppListActivity creates the fragment.
	 */
	long id;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (bundle != null) {
				id = bundle.getLong("id");
			}
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}


	@Override
	protected final List<HospitalApp> createItems() {
		return new ArrayList<HospitalApp>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// The task receives only the activity and this fragment; no id or filter is passed.
		return new HospitalAppTask(getActivity(), this);
	}

	@Override
	protected final FactoryAdapter<HospitalApp> createAdapter(List<HospitalApp> items) {
		return new ListItemHospitalAppAdapter(getActivity(), items);
	}

	@Override
	public final void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			// The cast relies on the list holding HospitalApp rows, which createItems and
			// createAdapter supply.
			HospitalApp item = (HospitalApp) l.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), HospitalMainActivity.class);
			// The hospital id and name are sent under "hospital_id" and "hospital_name", keys that
			// differ from the "id" and "name" extras used by the doctor screens.
			intent.putExtra("hospital_id", item.hospitalId);
			intent.putExtra("hospital_name", item.name);
			startActivity(intent);
		}
	}

}
