/*
 * Adapter for ListItemRegisterHospitalModel rows with the list_item_register_hospital layout; each
 * row view passed to createViewHolder gets a new hospital ViewHolder.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterHospitalModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemRegisterHospitalListAdapter extends FactoryAdapter<ListItemRegisterHospitalModel> {
    
    /**
     * Holds no state; the list goes straight to FactoryAdapter.
     */
    public ListItemRegisterHospitalListAdapter(Context context, List<ListItemRegisterHospitalModel> list){
        super(context, list);
    }
    
    @Override
    protected final int getLayoutId(){
        return R.layout.list_item_register_hospital;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemRegisterHospitalModel> createViewHolder(View view){
        return new ListItemRegisterHospitalListAdapter$ViewHolder(view);
    }
}
