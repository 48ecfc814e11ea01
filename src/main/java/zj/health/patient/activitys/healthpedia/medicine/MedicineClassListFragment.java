/*
 * Shows one level of the medicine class tree as a paged list. A fragment with classId -1 is the
 * root and loads through MedicineListTask; any other classId loads through MedicineNextListTask,
 * filtered by classId and relationId. Tapping a row builds a MedicineEvent from the row's id,
 * relationId and name plus this fragment's type, and hands it to BusProvider's b method. A
 * non-root fragment hands over a MedicineDetachEvent when it detaches.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.activitys.adapter.MedicineListAdapter;
import com.galletia.nbyy.typt.activitys.medicine.model.ListItemMedicineModel;
import com.galletia.nbyy.typt.activitys.medicine.model.MedicineDetachEvent;
import com.galletia.nbyy.typt.activitys.medicine.model.MedicineEvent;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.medicine.task.MedicineListTask;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineNextListTask;

public class MedicineClassListFragment extends
		PagedItemFragment<ListItemMedicineModel> {

	long classId;
	
	long relationId;
	
	/**
	 * This value becomes each MedicineEvent's flag. onCreate sets it to -1 for the root and leaves
	 * it at 0 on the arguments path; only setType changes it otherwise.
	 */
	int type;

	public static MedicineClassListFragment newInstance(long classId,long relationId) {
		MedicineClassListFragment fragment = new MedicineClassListFragment();
		Bundle args = new Bundle();
		args.putLong("class_id", classId);
		args.putLong("relation_id", relationId);
		fragment.setArguments(args);
		return fragment;
	}
	
	public static MedicineClassListFragment newEmptyInstance() {
		return new MedicineClassListFragment();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On fresh creation the arguments are read. No arguments marks the root, with classId and
		// type both -1. Arguments from newInstance supply the ids, with class_id falling back to
		// -1 and relation_id to 0.
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (bundle == null) {
				classId = -1;
				type = -1;
			} else {
				classId = bundle.getLong("class_id", -1);
				relationId = bundle.getLong("relation_id");
			}
		} else {
			Bundles.b(this, savedInstanceState);
		}
	}
	
	public final void setType(int type) {
		this.type = type;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.a(this, outState);
	}

	@Override
	protected final List<ListItemMedicineModel> createItemList() {
		return new ArrayList<ListItemMedicineModel>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// Example: newInstance(12, 5) yields classId 12 and relationId 5, so the list uses
		// MedicineNextListTask with setFilter(12, 5). newEmptyInstance yields classId -1 and
		// MedicineListTask.
		return classId == -1 ? new MedicineListTask(getActivity(), this)
				: new MedicineNextListTask(this.getActivity(), this).setFilter(classId, relationId);
	}

	@Override
	protected final FactoryAdapter<ListItemMedicineModel> createAdapter(
			List<ListItemMedicineModel> data) {
		return new MedicineListAdapter(getActivity(), data);
	}
	
	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		ListItemMedicineModel item = (ListItemMedicineModel)l.getItemAtPosition(position);
		MedicineEvent event = new MedicineEvent();
		event.id = item.id;
		event.relationId = item.relationId;
		event.name = item.name;
		event.flag = type;
		BusProvider.getInstance().b(event);
	}

	@Override
	public void onDetach() {
		// The root fragment skips this, so the detach event is sent only for levels opened with a
		// class id.
		if (classId != -1) {
			BusProvider.getInstance().b(new MedicineDetachEvent());
		}
		super.onDetach();
	}
	
}
