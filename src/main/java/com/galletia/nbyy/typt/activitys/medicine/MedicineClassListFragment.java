/*
 * Shows one level of the medicine class tree as a paged list. Built with no arguments it is the
 * top level (classId -1) and loads through MedicineListTask; built with a class and relation id it
 * loads that class's children through MedicineNextListTask. A row click posts a MedicineEvent
 * carrying the row and this fragment's flag, which the host activity turns into a deeper list or a
 * detail screen. A fragment below the top level posts MedicineDetachEvent when detached so the
 * host can restore the parent's title.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.activitys.adapter.MedicineListAdapter;
import com.galletia.nbyy.typt.activitys.medicine.model.ListItemMedicineModel;
import com.galletia.nbyy.typt.activitys.medicine.model.MedicineDetachEvent;
import com.galletia.nbyy.typt.activitys.medicine.model.MedicineEvent;
import com.galletia.nbyy.typt.activitys.medicine.task.MedicineListTask;
import com.galletia.nbyy.typt.activitys.medicine.task.MedicineNextListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class MedicineClassListFragment extends
        PagedItemFragment<ListItemMedicineModel> {

    public static MedicineClassListFragment newInstance(long classId,
            long relationId) {
        MedicineClassListFragment fm = new MedicineClassListFragment();
        Bundle args = new Bundle();
        args.putLong("class_id", classId);
        args.putLong("relation_id", relationId);
        fm.setArguments(args);
        return fm;
    }

    public static MedicineClassListFragment newEmptyInstance() {
        return new MedicineClassListFragment();
    }

    long classId, relationId;
    int flag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // No arguments means the top-level list; flag -1 makes clicks on it open a further
            // list rather than the detail screen.
            if (args == null) {
                this.classId = -1;
                this.flag = -1;
            } else {
                // flag is not read from the arguments, so it stays 0 unless setFlag is called, and
                // clicks on such a child list open the detail screen.
                classId = args.getLong("class_id", -1);
                relationId = args.getLong("relation_id");
            }
        } else {
            // After recreation the fields come from the saved state rather than from the
            // arguments.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List<ListItemMedicineModel> createItems() {
        return new ArrayList<ListItemMedicineModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Example: newInstance(12, 3) gives classId 12, so the next-list task is asked for class
        // 12 under relation 3.
        return classId == -1 ? new MedicineListTask(getActivity(), this)
                : new MedicineNextListTask(getActivity(), this).withClassAndRelation(
                        classId, relationId);
    }

    @Override
    protected final FactoryAdapter<ListItemMedicineModel> createAdapter(
            List<ListItemMedicineModel> items) {
        return new MedicineListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView listView, View view,
            int position, long id) {
        super.onItemClick(listView, view, position, id);
        ListItemMedicineModel model = (ListItemMedicineModel) listView.getItemAtPosition(position);
        final MedicineEvent event = new MedicineEvent();
        event.id = model.id;
        event.relationId = model.relationId;
        event.name = model.name;
        event.flag = flag;
        BusProvider.getInstance().post(event);
    }

    @Override
    public void onDetach() {
        // The top level posts nothing, since the host holds no saved title for it.
        if (classId != -1){
            BusProvider.getInstance().post(new MedicineDetachEvent());
        }
        super.onDetach();
    }
}
