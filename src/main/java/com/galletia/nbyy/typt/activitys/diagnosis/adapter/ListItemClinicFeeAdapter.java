/*
 * Adapter for the payment receipts of a clinic visit. It gives FactoryAdapter the
 * list_item_clinic_fee layout and one ListItemClinicFeeAdapter$ViewHolder for each row view.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicFeeModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * 就诊记录缴费凭据适配器
 */
public class ListItemClinicFeeAdapter extends FactoryAdapter<ListItemClinicFeeModel> {

    public ListItemClinicFeeAdapter(Context context, List<ListItemClinicFeeModel> dataSet) {
        super(context, dataSet);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_clinic_fee;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemClinicFeeModel> createViewHolder(View itemView) {
        // Only the row view is needed, because the holder formats every field without a context.
        return new ListItemClinicFeeAdapter$ViewHolder(itemView);
    }
}
