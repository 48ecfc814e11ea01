/*
 * Shows a searchable list of hospitals, starts loading them when none are held, and opens a
 * hospital's main screen when a row is tapped. onViewCreated binds the views and builds the header
 * and search bar. onActivityCreated, which follows it, starts the request if needed and attaches
 * the adapter, filter and click listener. setHospitals replaces the list and rebuilds that wiring,
 * the loading callbacks switch between progress bar and list, and search text goes to the
 * adapter's filter.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.Views;

import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.OnLoadingDialogListener;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.adapter.ListItemHomeHospitalAdapter;
import com.galletia.nbyy.typt.activitys.hospital.HospitalMainActivity;
import com.galletia.nbyy.typt.activitys.hospital.task.HospitalAppTask;
import com.galletia.nbyy.typt.model.HospitalApp;
import com.galletia.nbyy.typt.util.ViewUtils;

import java.util.ArrayList;

public class HospitalFragment extends Fragment implements AdapterView.OnItemClickListener,
		CustomSearchView.OnSearchListener, OnLoadingDialogListener {

	ListView listView;
	ProgressBar loadingBar;

	CustomSearchView searchView;
	ListItemHomeHospitalAdapter adapter;

	private ArrayList<HospitalApp> hospitals;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_hospital, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// A null list means nothing is held yet, so the request starts and the adapter is built
		// over the null list. A held list skips the request and is shown at once.
		if (hospitals == null) {
			new HospitalAppTask(getActivity(), this).requestIndex();
			adapter = new ListItemHomeHospitalAdapter(getActivity(), hospitals);
		} else {
			showLoading(false);
		}
		// Runs in both branches, so adapter must already exist; when hospitals is set,
		// setHospitals built it earlier.
		searchView.setFilter(adapter.getFilter());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Views are looked up in the activity, not in this fragment's own view, and HeaderView and
		// CustomSearchView are also given the activity.
		Views.inject(this, getActivity());
		new HeaderView(getActivity()).setTitle(R.string.home_hospital).hideBack();
		searchView = new CustomSearchView(getActivity());
		searchView.setEditable(true).setHint(R.string.hospital_search_hint).setOnSearchListener(this);

	}
	
	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		if (getView() != null){
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
		}
	}

	public final void setHospitals(ArrayList<HospitalApp> hospitals) {
		this.hospitals = hospitals;
		// A new adapter each time, so the filter and click listener below must be attached to it
		// again.
		adapter = new ListItemHomeHospitalAdapter(getActivity(), this.hospitals);
		searchView.setFilter(adapter.getFilter());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public final void onLoadingStart() {
		showLoading(true);
	}

	@Override
	public final void onLoadingMessage(Message message) {
		showLoading(false);
	}

	@Override
	public final void onLoadingResult(Object object) {

	}

	@Override
	public final void onSearch(String key) {
		adapter.getFilter().filter(key);
	}

	private void showLoading(boolean loading) {
		// The two calls always pass opposite flags, so the bar and the list are never both in the
		// same state.
		if (!loading) {
			ViewUtils.setGone(loadingBar, true);
			ViewUtils.setGone(listView, false);
		} else {
			ViewUtils.setGone(loadingBar, false);
			ViewUtils.setGone(listView, true);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The row is read back from the list, so after filtering the position still maps to the
		// item shown; its id and name go to the hospital screen.
		HospitalApp hospital = (HospitalApp) listView.getItemAtPosition(position);
		Intent intent = new Intent(getActivity(), HospitalMainActivity.class);
		intent.putExtra("hospital_id", hospital.hospitalId);
		intent.putExtra("hospital_name", hospital.name);
		startActivity(intent);
	}

}
