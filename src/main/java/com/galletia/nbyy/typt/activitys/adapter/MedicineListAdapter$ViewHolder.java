/*
 * Shows one text value per row: bind casts the item to E and writes its getKey result into the key
 * view, so any item type implementing FactoryAdapter$AdapterSingleKeyListener can be listed.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class MedicineListAdapter$ViewHolder<E extends FactoryAdapter$AdapterSingleKeyListener> extends
    FactoryAdapter$ViewHolderFactoryAdapter {
  TextView key;

  @Override
  public final void bind(Object item) {
    E medicineItem = (E) item;
    key.setText(medicineItem.getKey());
  }

  public MedicineListAdapter$ViewHolder(View view) {
    Views.inject(this, view);
  }

}
