/*
 * Adapts a list of ListItemDoctorModel to doctor rows by giving its FactoryAdapter base the row
 * layout and a ListItemDoctorAdapter$ViewHolder built over each row view.
 */
package com.galletia.nbyy.typt.activitys.register.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.register.model.ListItemDoctorModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemDoctorAdapter extends FactoryAdapter<ListItemDoctorModel> {
    public ListItemDoctorAdapter(Context context, List<ListItemDoctorModel> objects) {
        super(context, objects);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_home_doctor;
    }

    /**
     * convertView must come from list_item_home_doctor, because the holder's injection requires
     * all four of that layout's views.
     */
    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemDoctorModel> createViewHolder(View convertView) {
        return new ListItemDoctorAdapter$ViewHolder(convertView);
    }

}
