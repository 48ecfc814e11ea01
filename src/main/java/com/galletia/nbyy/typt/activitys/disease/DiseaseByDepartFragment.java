package com.galletia.nbyy.typt.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.activitys.adapter.DiseaseListAdapter;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.activitys.disease.task.DiseaseByDepartTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Diseases of one department class; a tap opens DiseaseDetailActivity.
 */
public class DiseaseByDepartFragment extends PagedItemFragment<ListItemDiseaseModel> {

    public static DiseaseByDepartFragment newInstance(long classId) {
        DiseaseByDepartFragment fragment = new DiseaseByDepartFragment();
        Bundle args = new Bundle();
        args.putLong("id", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final List<ListItemDiseaseModel> createItems() {
        return new ArrayList<ListItemDiseaseModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new DiseaseByDepartTask(getActivity(), this).setClassId(getArguments().getLong("id"));
    }

    @Override
    protected final FactoryAdapter<ListItemDiseaseModel> createAdapter(List<ListItemDiseaseModel> items) {
        return new DiseaseListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (!isItemClickEnabled()) {
            return;
        }
        ListItemDiseaseModel item = (ListItemDiseaseModel) l.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), DiseaseDetailActivity.class);
        intent.putExtra("class_id", item.id);
        intent.putExtra("class_name", item.name);
        startActivity(intent);
    }
}
