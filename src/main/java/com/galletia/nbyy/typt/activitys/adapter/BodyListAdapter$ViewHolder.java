/*
 * Shows one body list row as a single line of text taken from a ListItemBodyModel.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.symptom.model.ListItemBodyModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class BodyListAdapter$ViewHolder<E extends FactoryAdapter$AdapterSingleKeyListener>
        implements FactoryAdapter$ViewHolderFactory<ListItemBodyModel> {

    TextView key;

    public BodyListAdapter$ViewHolder(View view) {
        // Views.inject fills key through the matching injector, which throws if the row lacks that
        // view, so bind can rely on key being set.
        Views.inject(this, view);
    }

    @Override
    public final void bind(ListItemBodyModel obj, int position, FactoryAdapter adapter) {
        // Only getKey is read, and position and adapter go unused.
        final E model = (E) obj;
        key.setText(model.getKey());
    }

}
