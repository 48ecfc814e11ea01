/*
 * Adapter for discharge medication lists. It names the row layout and wraps each inflated row view
 * in a ListItemDischargeMedicationsAdapter$ViewHolder, and the list handling stays in
 * FactoryAdapter.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemDischargeMedicationsModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemDischargeMedicationsAdapter extends FactoryAdapter<ListItemDischargeMedicationsModel> {
    public ListItemDischargeMedicationsAdapter(Context context, List<ListItemDischargeMedicationsModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        // The layout must carry the four ids the discharge medication injector requires.
        return R.layout.list_item_discharge_medications;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemDischargeMedicationsModel> createViewHolder(View view) {
        // The holder binds its views in the constructor, so a missing id fails here and not in
        // bind.
        return new ListItemDischargeMedicationsAdapter$ViewHolder(view);
    }
}
