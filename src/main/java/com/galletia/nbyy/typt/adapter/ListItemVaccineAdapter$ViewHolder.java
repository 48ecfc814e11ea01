/*
 * A vaccine row holder. Butter Knife fills titleView and subtitleView in the constructor. bind
 * writes the model's name as the title and uses the date to decide whether the subtitle is shown.
 */
package com.galletia.nbyy.typt.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.model.ListItemVaccineModel;
import com.galletia.nbyy.typt.util.ViewUtils;

class ListItemVaccineAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView titleView;
    TextView subtitleView;

    public ListItemVaccineAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object o) {
        ListItemVaccineModel model = (ListItemVaccineModel) o;
        titleView.setText(model.name);
        // A null or empty date passes true to ViewUtils.setGone. Otherwise false is passed and the
        // date is set. Both branches are needed because the same holder can bind another item
        // later.
        if (TextUtils.isEmpty(model.date)) {
            ViewUtils.setGone(subtitleView, true);
        } else {
            ViewUtils.setGone(subtitleView, false);
            subtitleView.setText(model.date);
        }
    }
}
