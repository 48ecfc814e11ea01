/*
 * Supplies the schedule row layout and a ListItemDoctorScheduleAdapter$ViewHolder for each row
 * view to its FactoryAdapter base.
 */
package com.galletia.nbyy.typt.activitys.register.adapter;

import android.view.View;

import com.galletia.nbyy.typt.activitys.register.model.ListItemDoctorScheduleModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDoctorScheduleAdapter extends FactoryAdapter<ListItemDoctorScheduleModel> {
    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_doctor_schedule;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemDoctorScheduleModel> createViewHolder(View convertView) {
        return new ListItemDoctorScheduleAdapter$ViewHolder(convertView);
    }

    /**
     * Protected, so only subclasses or classes in this package can create one; it passes null to
     * the base constructor.
     */
    protected ListItemDoctorScheduleAdapter() {
        super(null);
    }

}
