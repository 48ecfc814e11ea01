/*
 * Runs a paged doctor search from an id and a keyword, then opens a doctor's introduction page
 * when a result is tapped. Both values come from the newInstance arguments the first time and from
 * saved state on recreation, and they are saved again whenever state is saved. The base
 * PagedItemFragment receives an empty list, the doctor adapter and a DoctorSearchListTask that
 * carries both values.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.ListItemDoctorAdapter;
import com.galletia.nbyy.typt.activitys.doctor.task.DoctorSearchListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.model.ListItemHospitalDoctor;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class DoctorSearchListFragment extends PagedItemFragment<ListItemHospitalDoctor> {

	/**
	 * The argument keys "id" and "keyword" must match the keys read in onCreate.
	 */
	public static DoctorSearchListFragment newInstance(long id, String keyword) {
		DoctorSearchListFragment fragment = new DoctorSearchListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("id", id);
		bundle.putString("keyword", keyword);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	long id;

	/**
	 * Null when newInstance was given null or when no arguments exist.
	 */
	String keyword;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments, id stays 0 and keyword stays null.
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (bundle != null) {
				id = bundle.getLong("id");
				keyword = bundle.getString("keyword");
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
		// The task receives the id and keyword as they stand when the base class asks for a
		// listener.
		return new DoctorSearchListTask(getActivity(), this).setSearchParams(id, keyword);
	}

	@Override
	protected final FactoryAdapter<ListItemHospitalDoctor> createAdapter(List<ListItemHospitalDoctor> items) {
		return new ListItemDoctorAdapter(getActivity(), items);
	}

	@Override
	public final void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// This follows the plain doctor list: when clicks are enabled, it opens
		// DoctorIntroduceActivity with the tapped doctor's id and name.
		if (isItemClickEnabled()) {
			ListItemHospitalDoctor item = (ListItemHospitalDoctor) l.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(), DoctorIntroduceActivity.class);
			intent.putExtra("id", item.id);
			intent.putExtra("name", item.name);
			startActivity(intent);
		}
	}

}
