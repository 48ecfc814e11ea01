/*
 * Fills one drug-store row: the constructor binds the three text views through Views.inject, and
 * bind casts the item to ListItemDrugStore and writes its name, address and a formatted distance.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.ListItemDrugStore;

import java.math.BigDecimal;

/**
 * 药店
 * 
 */
class ListItemStoreListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
  TextView storeName;
  TextView storeAddress;
  TextView storeDistance;

  @Override
  public final void bind(Object item, int position,
      FactoryAdapter factoryAdapter) {
    ListItemDrugStore storeListItem = (ListItemDrugStore) item;
    storeName.setText(storeListItem.name);
    storeAddress.setText(storeListItem.address);
    // Distances strictly between 0 and 1000 show as whole 米 because the int cast drops any
    // fraction; 0, negatives and exactly 1000 leave the distance text as it was.
    if (storeListItem.distance > 0
        && storeListItem.distance < 1000) {
      storeDistance.setText((int) storeListItem.distance
          + "米");
    }
    else if (storeListItem.distance > 1000) {
      // Above 1000 the value is divided by 1000 and rounded half-up to two decimals, shown in 千米.
      BigDecimal b = new BigDecimal(
          storeListItem.distance / 1000);
      double f1 = b.setScale(2,
          BigDecimal.ROUND_HALF_UP).doubleValue();
      storeDistance.setText(String.valueOf(f1) + "千米");
    }
  }

  public ListItemStoreListAdapter$ViewHolder(View view) {
    Views.inject(this, view);
  }

}
