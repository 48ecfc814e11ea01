package com.galletia.nbyy.typt.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.model.ListItemFristAid;

import java.util.List;

public class ListItemFristAidAdapter extends FactoryAdapter<ListItemFristAid> {

    public ListItemFristAidAdapter(Context appContext, List<ListItemFristAid> items) {
        super(appContext, items);
    }

    @Override
    protected final int getLayoutId() {
        // Shares the same layout id with ListItemAssayAdapter.
        return 2130903242;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemFristAid> createViewHolder(View contentView) {
        // The holder shows only the item's key text.
        return new ListItemFristAidAdapter$ViewHolder<>(contentView);
    }

}
