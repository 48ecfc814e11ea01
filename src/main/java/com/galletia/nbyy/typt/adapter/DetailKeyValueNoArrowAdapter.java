/*
 * Supplies FactoryAdapter with the list_item_key_value_no_arrow layout and builds a
 * DetailKeyValueNoArrowAdapter$ViewHolder for each row view it is given. The context and item list
 * go to the superclass unchanged.
 */
package com.galletia.nbyy.typt.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import com.galletia.nbyy.typt.model.KeyValueModel;
import com.galletia.nbyy.typt.R;

/**
 * Shows key/value rows.
 */
public class DetailKeyValueNoArrowAdapter extends FactoryAdapter<KeyValueModel> {

    public DetailKeyValueNoArrowAdapter(Context context, List<KeyValueModel> items) {
        super(context, items);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_key_value_no_arrow;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<KeyValueModel> createViewHolder(View contentView) {
        return new DetailKeyValueNoArrowAdapter$ViewHolder(contentView);
    }

}
