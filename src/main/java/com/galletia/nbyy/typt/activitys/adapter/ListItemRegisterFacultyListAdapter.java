/*
 * Adapter for ListItemRegisterFacultyModel rows with the list_item_register_faculty layout; each
 * row view passed to createViewHolder gets a new faculty ViewHolder.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterFacultyModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemRegisterFacultyListAdapter extends FactoryAdapter<ListItemRegisterFacultyModel> {
    
    /**
     * Holds no state; the list goes straight to FactoryAdapter.
     */
    public ListItemRegisterFacultyListAdapter(Context context, List<ListItemRegisterFacultyModel> list){
        super(context, list);
    }
    
    @Override
    protected final int getLayoutId(){
        return R.layout.list_item_register_faculty;
    }
    
    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemRegisterFacultyModel> createViewHolder(View view){
        return new ListItemRegisterFacultyListAdapter$ViewHolder(view);
    }
}
