/*
 * Backs a first-aid list with FactoryAdapter, using the list_item_text layout. Each row view gets
 * a ListItemFristAidAdapter$ViewHolder, which shows one key string per item. The context and item
 * list go to the superclass unchanged.
 */
package com.galletia.nbyy.typt.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.model.ListItemFristAid;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemFristAidAdapter extends FactoryAdapter<ListItemFristAid> {

    public ListItemFristAidAdapter(Context appContext, List<ListItemFristAid> items) {
        super(appContext, items);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_text;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemFristAid> createViewHolder(View contentView) {
        return new ListItemFristAidAdapter$ViewHolder<>(contentView);
    }

}
