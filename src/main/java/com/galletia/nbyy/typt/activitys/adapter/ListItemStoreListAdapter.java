/*
 * Adapter for drug-store rows: it inflates list_item_store and gives each row view to a new
 * ListItemStoreListAdapter$ViewHolder.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.ListItemDrugStore;
import com.galletia.nbyy.typt.R;

/**
 * 药店
 * 
 */
public class ListItemStoreListAdapter extends
    FactoryAdapter<ListItemDrugStore> {

  protected ListItemStoreListAdapter() {
    // Takes no context or item list, so the base constructor receives null.
    super(null);
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory<ListItemDrugStore> createViewHolder(View view) {
    return new ListItemStoreListAdapter$ViewHolder(view);
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.list_item_store;
  }

}
