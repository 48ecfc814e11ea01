/*
 * Shows a paged list of doctors for one faculty id and opens a doctor's introduction page when a
 * row is tapped. On first creation the id comes from the newInstance arguments; after recreation
 * it comes from saved state, and onSaveInstanceState writes it back each time. The create hooks
 * give the base PagedItemFragment an empty list, the doctor adapter and a DoctorListTask bound to
 * that id.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.ListItemDoctorAdapter;
import com.galletia.nbyy.typt.activitys.doctor.task.DoctorListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.model.ListItemHospitalDoctor;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class DoctorListFragment extends PagedItemFragment<ListItemHospitalDoctor> {

	/**
	 * The "id" argument key written here must match the key read back in onCreate.
	 */
	public static DoctorListFragment newInstance(long id) {
		DoctorListFragment fragment = new DoctorListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("id", id);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Package-private so the state helper in this package can read and write it; it stays 0 when
	 * no arguments were set.
	 */
	long id;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on first creation; on recreation the saved copy is used instead.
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
	protected final List<ListItemHospitalDoctor> createItems() {
		return new ArrayList<ListItemHospitalDoctor>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// The stored id is passed to the request as the faculty id.
		return new DoctorListTask(getActivity(), this).setFacultyId(id);
	}

	@Override
	protected final FactoryAdapter<ListItemHospitalDoctor> createAdapter(List<ListItemHospitalDoctor> items) {
		return new ListItemDoctorAdapter(getActivity(), items);
	}

	@Override
	public final void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// Nothing opens unless the base class reports that clicks are enabled.
		if (isItemClickEnabled()) {
			ListItemHospitalDoctor item = (ListItemHospitalDoctor) l.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), DoctorIntroduceActivity.class);
			intent.putExtra("id", item.id);
			intent.putExtra("name", item.name);
			startActivity(intent);
		}
	}

}
