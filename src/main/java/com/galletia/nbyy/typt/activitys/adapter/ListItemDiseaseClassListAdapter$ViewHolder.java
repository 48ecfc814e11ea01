/*
 * Row holder for disease classes that shows each item's key, implementing the three-argument bind
 * directly.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

 class ListItemDiseaseClassListAdapter$ViewHolder<E extends FactoryAdapter$AdapterSingleKeyListener>
        implements FactoryAdapter$ViewHolderFactory
         {

    TextView key;

    public ListItemDiseaseClassListAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }
    @Override
    public final void bind(Object e,int position,FactoryAdapter factoryAdapter) {
        // The position and adapter arguments are ignored. The cast checks only the
        // AdapterSingleKeyListener bound, so any other item throws ClassCastException.
        E model = (E) e;
        key.setText(model.getKey());
    }
}
