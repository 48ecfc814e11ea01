/*
 * Lists ListItemHospitalDoctor items through FactoryAdapter. The base class gets the row layout
 * from getLayoutId and a ListItemDoctorAdapter$ViewHolder from createViewHolder for each row view.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.ListItemHospitalDoctor;

import java.util.List;

public class ListItemDoctorAdapter extends FactoryAdapter<ListItemHospitalDoctor> {

    public ListItemDoctorAdapter(final Context context,
                                 final List<ListItemHospitalDoctor> items) {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemHospitalDoctor> createViewHolder(
            final View view) {
        // Each call builds a new holder, which injects its views from the given view straight
        // away.
        return new ListItemDoctorAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_home_doctor;
    }
}
