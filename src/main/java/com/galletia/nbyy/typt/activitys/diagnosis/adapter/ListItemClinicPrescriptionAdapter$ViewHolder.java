/*
 * Fills one clinic prescription row from a ListItemClinicPrescriptionMedicineModel. The
 * constructor binds the views once. bind then runs for each item shown in the row and writes the
 * medicine name, dosage plan, administration route and days into those views.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.model.CodeValueModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicPrescriptionMedicineModel;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemClinicPrescriptionAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView medicineName;

    TextView dosage;

    TextView drugDelivery;

    TextView period;

    public ListItemClinicPrescriptionAdapter$ViewHolder(View view) {
        // Views.inject fills the four TextView fields through the matching ViewInjector, which
        // throws IllegalStateException if the row view lacks any of them.
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object data, int position, FactoryAdapter adapter) {
        ListItemClinicPrescriptionMedicineModel model = (ListItemClinicPrescriptionMedicineModel) data;

        medicineName.setText(TextInfoUtils.valueOrNoData(model.medicGeneralName));

        // A null or empty plan shows the fixed text 其他. Any other plan string is shown as
        // received, with no code lookup.
        if (TextUtils.isEmpty(model.medicUsePlan)) {
            dosage.setText("其他");
        } else {
            dosage.setText(model.medicUsePlan);
        }

        if (TextUtils.isEmpty(model.medicUseMode)) {
            drugDelivery.setText("其他");
        } else {
            // The route code is mapped through CodeValueModel.administrationRouteMap, so a code
            // with no entry makes get return null.
            drugDelivery.setText(CodeValueModel.administrationRouteMap.get(model.medicUseMode));
        }

        period.setText(TextInfoUtils.valueOrNoData(model.medicDays));
    }
}
