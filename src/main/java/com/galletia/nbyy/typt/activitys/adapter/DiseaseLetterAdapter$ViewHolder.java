/*
 * Row holder for the disease letter list that finds its TextView when created and shows each
 * item's name.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class DiseaseLetterAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView key;
    public DiseaseLetterAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object e) {
        // The item is cast to ListItemDiseaseModel, so any other type throws ClassCastException.
        // The row shows name, while the header shows key.
        ListItemDiseaseModel model = (ListItemDiseaseModel) e;
        key.setText(model.name);
    }
}
