package com.galletia.nbyy.typt.adapter;

import android.view.View;

import com.galletia.nbyy.typt.model.KeyValueModel;

/**
 * Shows key/value rows with no item list and no context passed to the parent.
 */
public class DetailKeyValueNoArrowAdapter extends FactoryAdapter<KeyValueModel> {

    protected DetailKeyValueNoArrowAdapter() {
        super(null);
    }

    @Override
    protected final int getLayoutId() {
        // A layout resource id given as a raw integer.
        return 2130903235;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<KeyValueModel> createViewHolder(View contentView) {
        return new DetailKeyValueNoArrowAdapter$ViewHolder(contentView);
    }

}
