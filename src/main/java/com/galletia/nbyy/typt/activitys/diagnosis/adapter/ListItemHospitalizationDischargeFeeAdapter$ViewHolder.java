/*
 * Fills one discharge settlement row. Every value goes through TextInfoUtils.valueOrNoData before
 * display, and the hospital name is first resolved from its orgCode through HospitalCodeNameModel.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.model.HospitalCodeNameModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationDischargeFeeModel;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemHospitalizationDischargeFeeAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView invoiceNo;

    TextView hospitalName;

    TextView dischargeDate;

    TextView cashier;

    public ListItemHospitalizationDischargeFeeAdapter$ViewHolder(View item) {
        Views.inject(this, item);
    }

    @Override
    public final void bind(Object data, int position, FactoryAdapter adapter) {
        ListItemHospitalizationDischargeFeeModel model = (ListItemHospitalizationDischargeFeeModel) data;
        invoiceNo.setText(TextInfoUtils.valueOrNoData(model.invoice));

        // Takes the Context from a bound view, so this holder needs no Context argument, unlike
        // the hospitalization row holder.
        Context context = hospitalName.getContext();
        // The looked-up name is also passed through valueOrNoData, so a lookup that comes back
        // empty is handled like an empty field.
        hospitalName.setText(TextInfoUtils.valueOrNoData(HospitalCodeNameModel.getCodeName(context, model.orgCode)));

        // The discharge date view is filled from outdNum.
        dischargeDate.setText(TextInfoUtils.valueOrNoData(model.outdNum));

        cashier.setText(TextInfoUtils.valueOrNoData(model.checkEmpName));
    }
}
