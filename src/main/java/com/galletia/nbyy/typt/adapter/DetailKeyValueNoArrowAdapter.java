package com.galletia.nbyy.typt.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import com.galletia.nbyy.typt.model.KeyValueModel;

/**
 * Shows key/value rows.
 */
public class DetailKeyValueNoArrowAdapter extends FactoryAdapter<KeyValueModel> {

    public DetailKeyValueNoArrowAdapter(Context context, List<KeyValueModel> items) {
        super(context, items);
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
