/*
 * Shows ListItemHospitalFaculty items. FactoryAdapter gets the list_item_hospital_faculty layout
 * from getLayoutId and a ListItemFacultyListAdapter$ViewHolder from createViewHolder for each row
 * view.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.ListItemHospitalFaculty;

import java.util.List;

public class ListItemFacultyListAdapter extends
        FactoryAdapter<ListItemHospitalFaculty> {
    public ListItemFacultyListAdapter(final Context context,
                                      final List<ListItemHospitalFaculty> items) {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemHospitalFaculty> createViewHolder(
            final View view) {
        // Creates a fresh holder on each call; it binds key when constructed, so the view must
        // already contain that id.
        return new ListItemFacultyListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_hospital_faculty;
    }

}
