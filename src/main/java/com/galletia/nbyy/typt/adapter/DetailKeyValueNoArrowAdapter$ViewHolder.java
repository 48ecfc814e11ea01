/*
 * A row holder for key/value items. The constructor has Butter Knife fill keyView and valueView
 * from the row view. bind casts each item to KeyValueModel and copies its key and value into those
 * two views.
 */
package com.galletia.nbyy.typt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.model.KeyValueModel;

class DetailKeyValueNoArrowAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView keyView;
    TextView valueView;

    public DetailKeyValueNoArrowAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object o, int i, FactoryAdapter adapter) {
        KeyValueModel model = (KeyValueModel) o;
        keyView.setText(model.key);
        valueView.setText(model.value);
    }
}
