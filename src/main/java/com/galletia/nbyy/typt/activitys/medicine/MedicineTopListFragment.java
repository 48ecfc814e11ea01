/*
 * A paged medicine list fragment that shows one of two levels, chosen by classId: -1 means the
 * top-level list and any other value means the second-level list for that class. On first creation
 * onCreate reads classId from the arguments; after recreation it comes from the saved bundle
 * instead. createRequestListener picks the matching task for the level. A click opens the
 * second-level activity from the top level or the detail activity from the second level, passing
 * the clicked item's id and name as extras.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.MedicineListAdapter;
import com.galletia.nbyy.typt.activitys.medicine.model.ListItemMedicineModel;
import com.galletia.nbyy.typt.activitys.medicine.task.MedicineTopListTask;
import com.galletia.nbyy.typt.activitys.medicine.task.MedicineTopSecondListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class MedicineTopListFragment extends PagedItemFragment<ListItemMedicineModel> {
	
	/**
	 * -1 selects the top-level list; every other value is sent to the server as the class id.
	 */
	long classId;
		
	public static MedicineTopListFragment newInstance(long classId) {
		MedicineTopListFragment fragment = new MedicineTopListFragment();
		Bundle args = new Bundle();
		args.putLong("class_id", classId);
		fragment.setArguments(args);
		return fragment;
	}
	
	/**
	 * With no arguments, onCreate sets classId to -1, so this instance shows the top-level list.
	 */
	public static MedicineTopListFragment newEmptyInstance() {
		MedicineTopListFragment fragment = new MedicineTopListFragment();
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		if (icicle == null) {
			Bundle args = getArguments();

			if (args == null) {
				classId = -1;
			} else {
				classId = args.getLong("class_id", -1);
			}
		} else {
			// Uses the classId saved by onSaveInstanceState rather than reading the arguments
			// again.
			Bundles.restoreInstanceState(this, icicle);
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
	@Override
	protected final List<ListItemMedicineModel> createItems() {
		List<ListItemMedicineModel> list = new ArrayList<ListItemMedicineModel>();
		return list;
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// Example: newInstance(12) leaves classId at 12, so the second-level task is built with
		// class_id 12.
		if (classId == -1) {// 1级
			return new MedicineTopListTask(getActivity(), this);
		} else {// 2级
			return new MedicineTopSecondListTask(getActivity(), this).withClassId(classId);
		}
	}

	@Override
	protected final FactoryAdapter<ListItemMedicineModel> createAdapter(List<ListItemMedicineModel> list) {
		return new MedicineListAdapter(getActivity(), list);
	}
	
	@Override
	public final void onItemClick(ListView list, View v, int position, long id) {
		super.onItemClick(list, v, position, id);

		if (isItemClickEnabled()) {
			// The clicked item's id is sent as the class_id extra; the second-level activity turns
			// it into the classId of its own fragment.
			ListItemMedicineModel item = (ListItemMedicineModel) list.getItemAtPosition(position);
			
			Intent intent = new Intent();
			
			if (classId == -1) {//1级
				intent.setClass(getActivity(), MedicineTopSecondListActivity.class);
			} else {//2级
				intent.setClass(getActivity(), MedicineDetailActivity.class);
			}
			
			intent.putExtra("class_id", item.id);
			intent.putExtra("class_name", item.name);
			
			startActivity(intent);
		}
	}

}
