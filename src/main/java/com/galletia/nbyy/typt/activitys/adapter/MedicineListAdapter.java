/*
 * Adapter for the medicine list: FactoryAdapter gets the context and medicines, each row is
 * inflated from list_item_text and shown through MedicineListAdapter$ViewHolder.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.medicine.model.ListItemMedicineModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class MedicineListAdapter extends
		FactoryAdapter<ListItemMedicineModel>
{
  public MedicineListAdapter(Context context,
      List<ListItemMedicineModel> items) {
    super(context, items);
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory<ListItemMedicineModel> createViewHolder(
      View view) {
    // Supplying ListItemMedicineModel as E requires that class to implement
    // FactoryAdapter$AdapterSingleKeyListener, and the row text is its getKey value.
    return new MedicineListAdapter$ViewHolder<ListItemMedicineModel>(view);
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.list_item_text;
  }

}
