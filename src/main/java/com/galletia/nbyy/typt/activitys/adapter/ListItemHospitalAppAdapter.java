/*
 * Lists HospitalApp items. FactoryAdapter gets the list_item_hospital_app layout from getLayoutId
 * and a ListItemHospitalAppAdapter$ViewHolder from createViewHolder for each row view.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.HospitalApp;

import java.util.List;

public class ListItemHospitalAppAdapter extends FactoryAdapter<HospitalApp> {
    public ListItemHospitalAppAdapter(final Context context, final List<HospitalApp> items) {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<HospitalApp> createViewHolder(
            final View view) {
        // Each new holder binds its eight views when constructed.
        return new ListItemHospitalAppAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_hospital_app;
    }
}
