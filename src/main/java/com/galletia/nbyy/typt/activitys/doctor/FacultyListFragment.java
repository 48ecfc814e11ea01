/*
 * Lists the faculties of one hospital page by page and, on tap, opens the doctor list for the
 * chosen faculty. The hospital id comes from the "hospital_id" argument on first creation and from
 * saved state after recreation. FacultyListTask is built with that id, and
 * ListItemFacultyListAdapter renders the rows that the base PagedItemFragment collects.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.ListItemFacultyListAdapter;
import com.galletia.nbyy.typt.activitys.doctor.task.FacultyListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.model.ListItemHospitalFaculty;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class FacultyListFragment extends PagedItemFragment<ListItemHospitalFaculty> {

	public static FacultyListFragment newInstance(long hospitalId) {
		FacultyListFragment fragment = new FacultyListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("hospital_id", hospitalId);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Read and written by the state helper in this package; it is 0 when no arguments were given.
	 */
	long hospitalId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments apply only on first creation; afterwards the saved value wins.
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (bundle != null) {
				hospitalId = bundle.getLong("hospital_id");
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
	protected final List<ListItemHospitalFaculty> createItems() {
		return new ArrayList<ListItemHospitalFaculty>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// The hospital id set here limits the request to that hospital's faculties.
		return new FacultyListTask(getActivity(), this).setHospitalId(hospitalId);
	}

	@Override
	protected final FactoryAdapter<ListItemHospitalFaculty> createAdapter(List<ListItemHospitalFaculty> items) {
		return new ListItemFacultyListAdapter(getActivity(), items);
	}

	@Override
	public final void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			// The clicked faculty's id and name go out as "id" and "name" for DoctorListActivity.
			ListItemHospitalFaculty item = (ListItemHospitalFaculty) l.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), DoctorListActivity.class);
			intent.putExtra("id", item.id);
			intent.putExtra("name", item.name);
			// The hospital id is forwarded as well, so the next screen receives both the faculty
			// and the hospital it belongs to.
			intent.putExtra("hospital_id", hospitalId);
			startActivity(intent);
		}
	}

}
