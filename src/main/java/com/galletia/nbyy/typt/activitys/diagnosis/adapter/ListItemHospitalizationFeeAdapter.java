/*
 * Adapter for hospitalization fee lists. It names the row layout and creates a fee holder per row
 * view, and FactoryAdapter manages the list.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationFeeModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * Describe:住院费用适配器
 */
public class ListItemHospitalizationFeeAdapter extends FactoryAdapter<ListItemHospitalizationFeeModel> {
    public ListItemHospitalizationFeeAdapter(Context context, List<ListItemHospitalizationFeeModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        // The layout must hold the item name and charge date ids, or creating the holder throws
        // IllegalStateException.
        return R.layout.list_item_hospitalization_fee;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemHospitalizationFeeModel> createViewHolder(View view) {
        return new ListItemHospitalizationFeeAdapter$ViewHolder(view);
    }
}
