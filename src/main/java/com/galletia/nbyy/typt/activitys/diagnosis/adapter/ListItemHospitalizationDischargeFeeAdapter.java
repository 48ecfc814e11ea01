/*
 * Adapter for discharge settlement lists. It supplies the row layout and returns a discharge fee
 * holder for each row view. The holder gets its Context from its own views, so the adapter stores
 * none.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationDischargeFeeModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * Describe:住院出院结算适配器
 */
public class ListItemHospitalizationDischargeFeeAdapter extends FactoryAdapter<ListItemHospitalizationDischargeFeeModel> {
    public ListItemHospitalizationDischargeFeeAdapter(Context context, List<ListItemHospitalizationDischargeFeeModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        // The layout must contain the four ids the discharge fee injector requires.
        return R.layout.list_item_hospitalization_discharge_fee;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemHospitalizationDischargeFeeModel> createViewHolder(View view) {
        // Unlike the hospitalization adapter, no Context is passed, because the holder reads it
        // from its views.
        return new ListItemHospitalizationDischargeFeeAdapter$ViewHolder(view);
    }
}
