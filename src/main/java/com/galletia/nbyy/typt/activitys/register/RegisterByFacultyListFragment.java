/*
 * Shows a paged list of departments. PagedItemFragment drives the loading and paging; this class
 * supplies the starting empty list, the RegisterByFacultySearchListTask request listener and the
 * adapter. The hosting activity sets department_name as the search keyword and then reloads.
 * Tapping a row opens RegisterByDoctorListActivity with that department's id, its name and its
 * hospital's id.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.activitys.adapter.ListItemRegisterFacultyListAdapter;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterFacultyModel;
import com.galletia.nbyy.typt.activitys.register.task.RegisterByFacultySearchListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class RegisterByFacultyListFragment extends
		PagedItemFragment<ListItemRegisterFacultyModel> {

	public static RegisterByFacultyListFragment newInstance() {
		RegisterByFacultyListFragment f = new RegisterByFacultyListFragment();
		return f;
	}

	String department_name;

	/**
	 * This only stores the keyword. The caller must also update the request listener and reload
	 * before the list reflects it.
	 */
	public void setKeyword(String keyword) {
		this.department_name = keyword;
	}

	@Override
	protected List<ListItemRegisterFacultyModel> createItems() {
		// The list starts empty; the pages the request listener loads fill it.
		return new ArrayList<ListItemRegisterFacultyModel>();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The activity casts this listener back to RegisterByFacultySearchListTask when a search
		// runs, so a different type here would break searching.
		return new RegisterByFacultySearchListTask(getActivity(), this);
	}

	@Override
	protected FactoryAdapter<ListItemRegisterFacultyModel> createAdapter(
			List<ListItemRegisterFacultyModel> items) {
		return new ListItemRegisterFacultyListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView listView, View view, int position,
			long id) {
		super.onItemClick(listView, view, position, id);
		// The base class runs first, and the navigation below happens only while item clicks are
		// enabled.
		if (isItemClickEnabled()) {
			// Reading the model through the ListView keeps the position consistent with whatever
			// the ListView itself counts.
			ListItemRegisterFacultyModel model = (ListItemRegisterFacultyModel) listView
					.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(),
					RegisterByDoctorListActivity.class);
			intent.putExtra("department_id", model.departmentId);
			intent.putExtra("department_name", model.departmentName);
			intent.putExtra("hospital_id", model.hospitalId);
			intent.putExtra("flag", 1);
			startActivity(intent);
		}
	}

}
