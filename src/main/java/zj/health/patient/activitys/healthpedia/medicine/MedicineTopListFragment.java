/*
 * Shows one level of the medicine categories and decides where a tap leads. A classId of -1 marks
 * the top level; it is used when there are no arguments or no "class_id". At that level the list
 * loads through MedicineTopListTask and a tap opens MedicineTopSecondListActivity. Any other
 * classId loads that class's entries through MedicineTopSecondListTask, and a tap opens
 * MedicineDetailActivity. In both cases the extras "class_id" and "class_name" carry the tapped
 * row's id and name.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.MedicineListAdapter;
import com.galletia.nbyy.typt.activitys.medicine.model.ListItemMedicineModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.medicine.task.MedicineTopListTask;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineTopSecondListTask;

public class MedicineTopListFragment extends PagedItemFragment<ListItemMedicineModel> {

	// region Members
	long classId;
	
	// endregion
	
	public static MedicineTopListFragment newInstance(long classId) {
		MedicineTopListFragment f = new MedicineTopListFragment();
		Bundle args = new Bundle();
		args.putLong("class_id", classId);
		f.setArguments(args);

		return f;
	}
	
	/**
	 * Builds a fragment with no arguments, so onCreate sets classId to -1 and the top level is
	 * shown.
	 */
	public static MedicineTopListFragment newInstance() {
		MedicineTopListFragment f = new MedicineTopListFragment();
		return f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState == null) {
			Bundle args = getArguments();
			if (args == null) {
				// onListItemClick and createRequestListener both test for exactly -1.
				classId = -1;
			} else {
				classId = args.getLong("class_id", -1);
			}
		} else {
			Bundles.b(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.a(this, outState);
	}

	// endregion

	// region Methods
	@Override
	protected final List<ListItemMedicineModel> createItemList() {
		return new ArrayList<ListItemMedicineModel>();
	}

	@Override
	public final void onListItemClick(ListView lv, View v, int position, long id) {
		super.onListItemClick(lv, v, position, id);

		if (isItemClickable()) {

			ListItemMedicineModel entity = (ListItemMedicineModel) lv
					.getItemAtPosition(position);
			Intent intent = new Intent();
			// Example: at the top level (classId -1), tapping a row with id 5 opens the
			// second-level screen with class_id 5. On that screen the next tap opens the detail
			// screen.
			if (classId == -1) {
				intent.setClass(getActivity(), MedicineTopSecondListActivity.class);
			} else {
				intent.setClass(getActivity(), MedicineDetailActivity.class);
			}
			intent.putExtra("class_id", entity.id);
			intent.putExtra("class_name", entity.name);
			startActivity(intent);

		}

	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// Only the second-level task gets a class id parameter; the top-level task sends none.
		return classId == -1 ? new MedicineTopListTask(getActivity(), this) : new MedicineTopSecondListTask(getActivity(), this).setClassId(classId);
	}

	@Override
	protected final FactoryAdapter<ListItemMedicineModel> createAdapter(
			List<ListItemMedicineModel> list) {
		return new MedicineListAdapter(getActivity(), list);
	}

	// endregion
}
