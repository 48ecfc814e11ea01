/*
 * Shows one department list row as a single line of text taken from a ListItemDepartModel.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.medicine.model.ListItemDepartModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class DepartListAdapter$ViewHolder<E extends FactoryAdapter$AdapterSingleKeyListener>
        implements FactoryAdapter$ViewHolderFactory<ListItemDepartModel> {

    TextView key;

    public DepartListAdapter$ViewHolder(View view) {
        // Views.inject fills key through the matching injector, which throws if the row has no
        // such view, so bind can rely on key being set.
        Views.inject(this, view);
    }

    @Override
    public final void bind(ListItemDepartModel obj, int position, FactoryAdapter adapter) {
        // Only getKey is read, and position and adapter are not used.
        final E model = (E) obj;
        key.setText(model.getKey());
    }

}
