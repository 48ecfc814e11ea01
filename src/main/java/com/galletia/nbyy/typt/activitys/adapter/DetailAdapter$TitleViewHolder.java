/*
 * Shows a detail section title row, drawing the model's title in the primary color.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.galletia.nbyy.typt.model.DetailModel;

class DetailAdapter$TitleViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<DetailModel> {

	TextView title;

    public DetailAdapter$TitleViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
	public final void bind(DetailModel model) {
        // The static primaryColor is read on every bind, so each row takes whatever value it holds
        // at that moment.
        title.setTextColor(Toption.primaryColor);
        title.setText(model.title);
    }

}
