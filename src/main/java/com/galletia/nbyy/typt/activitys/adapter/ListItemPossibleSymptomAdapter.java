/*
 * Adapter listing ListItemPossibleSymptomModel items with the plain list_item_text layout, handing
 * each row view it is given in createViewHolder to a new symptom ViewHolder.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.symptom.model.ListItemPossibleSymptomModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemPossibleSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel> {

    /**
     * Keeps no state of its own; the list passes straight to FactoryAdapter.
     */
    public ListItemPossibleSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_text;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemPossibleSymptomModel> createViewHolder(
            View view) {
        return new ListItemPossibleSymptomAdapter$ViewHolder(view);
    }

}
