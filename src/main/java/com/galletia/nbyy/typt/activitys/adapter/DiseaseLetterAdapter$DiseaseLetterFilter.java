/*
 * Filters a DiseaseLetterAdapter's list by disease name. performFiltering matches against a full
 * copy of the items kept in the adapter's filteredItems. publishResults then passes the matches to
 * setItems and signals the change. The adapter's lock guards filteredItems, because both this
 * filter and the adapter's addItems change it.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
 class DiseaseLetterAdapter$DiseaseLetterFilter extends Filter {
     final DiseaseLetterAdapter adapter;

    DiseaseLetterAdapter$DiseaseLetterFilter(DiseaseLetterAdapter adapter) {
        this.adapter = adapter;
    }

    /* 执行查询 */
    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();
        // On the first query, the adapter's current items are copied into filteredItems once.
        // Every later query starts from this full list, so moving from "ane" back to "an" can
        // widen the results again.
        if (adapter.filteredItems == null) {
            synchronized (adapter.lock) {
                adapter.filteredItems = new ArrayList<>();
                for (int i = 0; i < adapter.getCount(); i++) adapter.filteredItems.add(adapter.getItem(i));
            }
        }

        if (prefix == null || prefix.length() == 0) {
            ArrayList<ListItemDiseaseModel> list;
            synchronized (adapter.lock) {
                list = new ArrayList<>(adapter.filteredItems);
            }
            results.values = list;
            results.count = list.size();
        } else {
            String prefixString = prefix.toString().toLowerCase();

            ArrayList<ListItemDiseaseModel> filterItems;
            synchronized (adapter.lock) {
                // Works on a copy taken under the lock, so addItems can append to filteredItems
                // while the loop runs.
                filterItems = new ArrayList<>(adapter.filteredItems);
            }

            int count = filterItems.size();
            ArrayList<ListItemDiseaseModel> newItems = new ArrayList<>();

            for (int i = 0; i < count; i++) {
                ListItemDiseaseModel item = filterItems.get(i);
                String text = item.name.toLowerCase();
                // Matches anywhere in the lowercased name, not only at its start: the query "an"
                // keeps both "Anemia" and "Pancreatitis".
                if (text.contains(prefixString)) {
                    newItems.add(item);
                }
            }
            results.values = newItems;
            results.count = newItems.size();
        }
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint,
                                  FilterResults results) {
        adapter.setItems((List<ListItemDiseaseModel>) results.values);
        // A non-empty result refreshes the list, and through the adapter's override its letter
        // sections too. An empty result marks the data invalid instead.
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
