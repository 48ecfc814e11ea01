/*
 * Backs an assay list with FactoryAdapter, using the list_item_text layout. Each row view gets a
 * ListItemAssayAdapter$ViewHolder, which shows one key string per item. The context and item list
 * go to the superclass unchanged.
 */
package com.galletia.nbyy.typt.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.model.ListItemAssayModel;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemAssayAdapter extends FactoryAdapter<ListItemAssayModel> {

    public ListItemAssayAdapter(Context appContext, List<ListItemAssayModel> items) {
        super(appContext, items);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_text;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemAssayModel> createViewHolder(View contentView) {
        return new ListItemAssayAdapter$ViewHolder<>(contentView);
    }

}
