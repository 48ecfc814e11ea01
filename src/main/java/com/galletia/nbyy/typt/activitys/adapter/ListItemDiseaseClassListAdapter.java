/*
 * Lists ListItemClass entries in the disease letter row layout, with each row showing the item's
 * key through ListItemDiseaseClassListAdapter$ViewHolder. It has no headers, sections or
 * filtering.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemClass;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemDiseaseClassListAdapter extends
        FactoryAdapter<ListItemClass> {

    public ListItemDiseaseClassListAdapter(Context context,
                                           List<ListItemClass> items) {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemClass> createViewHolder(
            View view) {
        // The holder reads only getKey, so each row's text comes from that method alone.
        return new ListItemDiseaseClassListAdapter$ViewHolder<>(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_disease_letter;
    }
}
