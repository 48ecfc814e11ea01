/*
 * Adapter for the prescription items on a payment receipt. It hands FactoryAdapter the
 * list_item_clinic_fee_prescription layout and a new
 * ListItemClinicFeePrescriptionAdapter$ViewHolder for each row view passed in.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicFeePrescriptionModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * 就诊记录缴费凭据之处方适配器
 */
public class ListItemClinicFeePrescriptionAdapter extends FactoryAdapter<ListItemClinicFeePrescriptionModel> {

    public ListItemClinicFeePrescriptionAdapter(Context context, List<ListItemClinicFeePrescriptionModel> dataSet) {
        super(context, dataSet);
    }

    @Override
    protected final int getLayoutId() {
        // This layout must contain the four ids the holder's injector looks up, or binding throws
        // IllegalStateException.
        return R.layout.list_item_clinic_fee_prescription;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemClinicFeePrescriptionModel> createViewHolder(View itemView) {
        return new ListItemClinicFeePrescriptionAdapter$ViewHolder(itemView);
    }
}
