/*
 * Adapter for ListItemRegisterDoctorModel rows with the list_item_register_doctor layout,
 * returning a new doctor ViewHolder for each row view passed to createViewHolder.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterDoctorListAdapter extends FactoryAdapter<ListItemRegisterDoctorModel> {
    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_register_doctor;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemRegisterDoctorModel> createViewHolder(
            View view) {
        return new ListItemRegisterDoctorListAdapter$ViewHolder(view);
    }

    /**
     * No extra setup; items go straight to FactoryAdapter.
     */
    public ListItemRegisterDoctorListAdapter(Context context, List<ListItemRegisterDoctorModel> items) {
        super(context, items);
    }
}
