/*
 * Shows one level of department classes as a paged list. The level and parent id travel in the
 * fragment arguments. createRequestListener uses them to choose the first-class task or the
 * second-class task filtered by parent. A tap on a row posts a DepartEvent carrying that row's id
 * and name on the shared bus, so this fragment does not need to know its host.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.activitys.adapter.DepartListAdapter;
import com.galletia.nbyy.typt.activitys.disease.model.DepartEvent;
import com.galletia.nbyy.typt.activitys.medicine.model.ListItemDepartModel;
import com.galletia.nbyy.typt.activitys.medicine.task.DepartFristClassListTask;
import com.galletia.nbyy.typt.activitys.medicine.task.DepartSecondClassListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Department classes: level 1 lists the first classes, level 2 the classes under parentId. A tap
 * posts a DepartEvent for the hosting activity.
 */
public class DepartClassFragment extends PagedItemFragment<ListItemDepartModel> {

    /**
     * Use this factory rather than the constructor, because createRequestListener reads "level"
     * and "parent_id" from the arguments set here.
     */
    public static DepartClassFragment newInstance(int level, long parentId) {
        DepartClassFragment fragment = new DepartClassFragment();
        Bundle args = new Bundle();
        args.putInt("level", level);
        args.putLong("parent_id", parentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final List<ListItemDepartModel> createItems() {
        return new ArrayList<ListItemDepartModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Only level 1 selects the first-class task. Every other level is treated as a second
        // level, and only then is parent_id used as the class filter.
        if (getArguments().getInt("level") == 1) {
            return new DepartFristClassListTask(getActivity(), this);
        }
        return new DepartSecondClassListTask(getActivity(), this).withClassFid(getArguments().getLong("parent_id"));
    }

    @Override
    protected final FactoryAdapter<ListItemDepartModel> createAdapter(List<ListItemDepartModel> items) {
        return new DepartListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        // The base class handles the click first, then the event is posted only while
        // isItemClickEnabled() returns true.
        super.onItemClick(l, v, position, id);
        if (!isItemClickEnabled()) {
            return;
        }
        ListItemDepartModel item = (ListItemDepartModel) l.getItemAtPosition(position);
        // Any subscriber on BusProvider's bus receives the tapped department's id and name.
        BusProvider.getInstance().post(new DepartEvent(item.id, item.name));
    }
}
