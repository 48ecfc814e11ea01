/*
 * Lists HospitalApp rows and lets them be filtered by name. FactoryAdapter gets the
 * list_item_home_hospital layout and a holder for each row view. getFilter hands out one
 * HospitalFilter, which reads the items through items(), keeps its unfiltered copy in hospitals
 * and guards access with lock.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.HospitalApp;

import java.util.ArrayList;
import java.util.List;

public class ListItemHomeHospitalAdapter extends FactoryAdapter<HospitalApp> implements Filterable {
    public ListItemHomeHospitalAdapter(final Context context,
                                       final List<HospitalApp> items) {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<HospitalApp> createViewHolder(
            final View view) {
        return new ListItemHomeHospitalAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_home_hospital;
    }

    private ListItemHomeHospitalAdapter$HospitalFilter filter;
    /**
     * Shared with the filter, which takes its worker-thread copies of hospitals while holding it.
     */
    final Object lock = new Object();
    // unfiltered copy of the items, taken on the first filtering
    ArrayList<HospitalApp> hospitals;

    /**
     * Exposes the base class's items list so the filter, a separate class, can snapshot it.
     */
    final List<HospitalApp> items() { return items; }

    @Override
    public Filter getFilter() {
        // Created lazily the first time; every later call returns the same filter.
        if (filter == null)
            filter = new ListItemHomeHospitalAdapter$HospitalFilter(this);
        return filter;
    }
}
