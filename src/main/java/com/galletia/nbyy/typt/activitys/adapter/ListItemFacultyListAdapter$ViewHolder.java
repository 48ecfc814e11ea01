/*
 * Holds the one text view of a faculty row. Butter Knife fills the field in the constructor, and
 * each bind then shows the ListItemHospitalFaculty's name in it.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import com.galletia.nbyy.typt.model.ListItemHospitalFaculty;

class ListItemFacultyListAdapter$ViewHolder extends
        FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;

    public ListItemFacultyListAdapter$ViewHolder(final View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(final Object object) {
        key.setText(((ListItemHospitalFaculty) object).name);
    }
}
