/*
 * Backs a vaccine list with FactoryAdapter, using the list_item_vaccine layout. Each row view gets
 * a ListItemVaccineAdapter$ViewHolder, which shows the item name and an optional date.
 */
package com.galletia.nbyy.typt.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.model.ListItemVaccineModel;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemVaccineAdapter extends FactoryAdapter<ListItemVaccineModel> {


    public ListItemVaccineAdapter(Context appContext, List<ListItemVaccineModel> items) {
        super(appContext, items);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_vaccine;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemVaccineModel> createViewHolder(View contentView) {
        return new ListItemVaccineAdapter$ViewHolder(contentView);
    }

}
