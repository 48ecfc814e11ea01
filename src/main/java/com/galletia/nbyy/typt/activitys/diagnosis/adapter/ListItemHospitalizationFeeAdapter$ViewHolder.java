/*
 * Shows one hospitalization fee entry as an item name and a use date. Both are copied directly
 * from the model.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationFeeModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemHospitalizationFeeAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView itemName;

    TextView chargeDate;

    public ListItemHospitalizationFeeAdapter$ViewHolder(View item) {
        Views.inject(this, item);
    }

    @Override
    public final void bind(Object data, int position, FactoryAdapter adapter) {
        ListItemHospitalizationFeeModel model = (ListItemHospitalizationFeeModel) data;
        // Both values are set as received, with no empty-value fallback and no trimming of the
        // date.
        itemName.setText(model.itemName);
        chargeDate.setText(model.useDate);
    }
}
