/*
 * Base of the paged disease lists. Subclasses supply the request task through
 * createRequestListener and a factory that stores the group id. This class fixes the item list,
 * the adapter, and the tap that opens DiseaseDetailActivity with the disease's id and name.
 */
package com.galletia.nbyy.typt.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.activitys.adapter.DiseaseListAdapter;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Diseases of the group with the id argument "id"; a tap opens DiseaseDetailActivity.
 */
public abstract class DiseaseListFragment extends PagedItemFragment<ListItemDiseaseModel> {

    /** Gives the fragment the group id that createRequestListener reads. */
    protected static <F extends DiseaseListFragment> F withId(F fragment, long id) {
        // The same fragment is returned, so a factory can create and configure it in one
        // expression.
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final List<ListItemDiseaseModel> createItems() {
        return new ArrayList<ListItemDiseaseModel>();
    }

    @Override
    protected final FactoryAdapter<ListItemDiseaseModel> createAdapter(List<ListItemDiseaseModel> items) {
        return new DiseaseListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        // The base handler runs first. The tap is then dropped whenever isItemClickEnabled reports
        // false.
        super.onItemClick(l, v, position, id);
        if (!isItemClickEnabled()) {
            return;
        }
        ListItemDiseaseModel item = (ListItemDiseaseModel) l.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), DiseaseDetailActivity.class);
        // The keys class_id and class_name match those sent from DiseaseLetterListActivity.
        intent.putExtra("class_id", item.id);
        intent.putExtra("class_name", item.name);
        startActivity(intent);
    }
}
