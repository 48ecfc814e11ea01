/*
 * Filters the hospital adapter's rows by a case-insensitive substring of the hospital name.
 * performFiltering, which Android's Filter runs on a worker thread, copies the list under the
 * adapter's lock and builds a new result list. publishResults then hands that list to the adapter
 * on the UI thread and notifies it.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.galletia.nbyy.typt.model.HospitalApp;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
class ListItemHomeHospitalAdapter$HospitalFilter extends Filter {
    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();

        // The first filtering snapshots the adapter's items into hospitals. Every later filtering
        // starts from this snapshot, never from the filtered items now shown.
        if (adapter.hospitals == null) {
            synchronized (adapter.lock) {
                adapter.hospitals = new ArrayList<HospitalApp>(adapter.items());
            }
        }

        if (prefix == null || prefix.length() == 0) {
            ArrayList<HospitalApp> list;
            synchronized (adapter.lock) {
                list = new ArrayList<HospitalApp>(adapter.hospitals);
            }
            results.values = list;
            results.count = list.size();
        } else {
            String prefixString = prefix.toString().toLowerCase();

            ArrayList<HospitalApp> values;
            synchronized (adapter.lock) {
                values = new ArrayList<HospitalApp>(adapter.hospitals);
            }

            final int count = values.size();
            final ArrayList<HospitalApp> newValues = new ArrayList<HospitalApp>();

            for (int i = 0; i < count; i++) {
                final HospitalApp value = values.get(i);
                final String valueText = value.name.toLowerCase();

                // This is a substring match, not a prefix match: "gen" keeps both "General" and
                // "Regency". Every name must be non-null.
                if (valueText.contains(prefixString)) {
                    newValues.add(value);
                }
            }

            results.values = newValues;
            results.count = newValues.size();
        }

        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence prefix, FilterResults results) {
        adapter.setItems((List<HospitalApp>) results.values);
        // An empty result invalidates the data instead of reporting a change.
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }

    ListItemHomeHospitalAdapter$HospitalFilter(
            ListItemHomeHospitalAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    final ListItemHomeHospitalAdapter adapter;
}
