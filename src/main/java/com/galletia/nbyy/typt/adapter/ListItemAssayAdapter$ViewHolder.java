/*
 * A single-text row holder. Butter Knife fills keyView in the constructor. bind casts the item to
 * FactoryAdapter$AdapterSingleKeyListener and shows the string from getKey.
 */
package com.galletia.nbyy.typt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

class ListItemAssayAdapter$ViewHolder<E extends FactoryAdapter$AdapterSingleKeyListener> extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyView;

    public ListItemAssayAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object o) {
        FactoryAdapter$AdapterSingleKeyListener e = (FactoryAdapter$AdapterSingleKeyListener) o;
        keyView.setText(e.getKey());
    }
}
