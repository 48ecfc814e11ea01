/*
 * Shows one discharge medication in a row. The constructor binds four TextViews, and bind copies
 * the item name and intake days directly. It turns the plan and route codes into readable text
 * through CodeValueModel maps.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.model.CodeValueModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemDischargeMedicationsModel;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemDischargeMedicationsAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView medicineName;

    TextView dosage;

    TextView drugDelivery;

    TextView period;

    public ListItemDischargeMedicationsAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object data, int position, FactoryAdapter adapter) {
        ListItemDischargeMedicationsModel model = (ListItemDischargeMedicationsModel) data;

        medicineName.setText(TextInfoUtils.valueOrNoData(model.itemName));

        // Unlike the clinic prescription row, the plan here is treated as a code and shown through
        // CodeValueModel.frequencyMap. A null or empty plan shows 其他, and a code missing from the
        // map makes get return null.
        if (!TextUtils.isEmpty(model.medicUsePlan)) {
            dosage.setText(CodeValueModel.frequencyMap.get(model.medicUsePlan));
        } else {
            dosage.setText("其他");
        }

        // Route codes use the same administrationRouteMap as the clinic prescription row, with the
        // same 其他 fallback for null or empty.
        if (!TextUtils.isEmpty(model.medicUseMode)) {
            drugDelivery.setText(CodeValueModel.administrationRouteMap.get(model.medicUseMode));
        } else {
            drugDelivery.setText("其他");
        }

        period.setText(TextInfoUtils.valueOrNoData(model.intakeDates));
    }
}
