/*
 * Adapter for a list of clinic prescription medicines. It supplies the row layout and creates a
 * ListItemClinicPrescriptionAdapter$ViewHolder for each row view, and FactoryAdapter handles the
 * list itself.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicPrescriptionMedicineModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemClinicPrescriptionAdapter extends FactoryAdapter<ListItemClinicPrescriptionMedicineModel> {
    public ListItemClinicPrescriptionAdapter(Context context, List<ListItemClinicPrescriptionMedicineModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        // This layout must contain all four ids the holder's ViewInjector requires, or creating
        // the holder throws IllegalStateException.
        return R.layout.list_item_prescription_medicine;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemClinicPrescriptionMedicineModel> createViewHolder(View view) {
        // Each row view gets its own holder, which binds its views once, in its constructor.
        return new ListItemClinicPrescriptionAdapter$ViewHolder(view);
    }
}
