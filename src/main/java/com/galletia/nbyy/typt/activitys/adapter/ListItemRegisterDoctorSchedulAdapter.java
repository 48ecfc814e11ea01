/*
 * Adapter for doctor schedule rows that also stores its Context in a static field, which the
 * schedule ViewHolder reads for strings, colours and resources.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorSchedulModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterDoctorSchedulAdapter extends FactoryAdapter<ListItemRegisterDoctorSchedulModel> {
    
    @Override
    protected final int getLayoutId(){
        return R.layout.list_item_register_doctor_schedul;
    }
    
    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemRegisterDoctorSchedulModel> createViewHolder(View view){
        return new ListItemRegisterDoctorSchedulAdapter$ViewHolder(view);
    }

    public ListItemRegisterDoctorSchedulAdapter(Context context, List<ListItemRegisterDoctorSchedulModel> items) {
        super(context, items);
        // Each new adapter overwrites the shared appContext, so holders of every instance read the
        // context passed most recently.
        appContext = context;
    }
    
    static Context appContext;
}
