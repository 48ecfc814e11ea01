/*
 * Shows one ListItemExaminationModel as a name and a booking date. Its views are bound once in the
 * constructor.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemExaminationModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemExaminationAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView itemName;

    TextView itemDate;

    public ListItemExaminationAdapter$ViewHolder(View item) {
        Views.inject(this, item);
    }

    /**
     * Overrides the one-argument bind of FactoryAdapter$ViewHolderFactoryAdapter, not the
     * three-argument form the other holders implement. A null bookTime shows an empty string.
     */
    @Override
    public final void bind(Object data) {
        ListItemExaminationModel model = (ListItemExaminationModel) data;
        // examineName is set as received, with no empty-value fallback.
        itemName.setText(model.examineName);
        // only the date part before the first whitespace is shown
        itemDate.setText(model.bookTime != null ? model.bookTime.split("\\s+")[0] : "");
    }
}
