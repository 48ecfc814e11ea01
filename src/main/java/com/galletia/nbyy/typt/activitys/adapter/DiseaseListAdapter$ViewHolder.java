/*
 * Generic row holder that shows an item's getKey() text in a TextView found through Views.inject.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class DiseaseListAdapter$ViewHolder<E extends FactoryAdapter$AdapterSingleKeyListener>
        extends FactoryAdapter$ViewHolderFactoryAdapter {

        TextView key;
        public DiseaseListAdapter$ViewHolder(View view) {
            Views.inject(this, view);
        }

		@Override
		public final void bind(Object e) {
			// At run time the cast to E checks only against
			// FactoryAdapter$AdapterSingleKeyListener, so items must implement it or
			// ClassCastException is thrown.
			E model = (E) e;
			key.setText(model.getKey());
		}
}
