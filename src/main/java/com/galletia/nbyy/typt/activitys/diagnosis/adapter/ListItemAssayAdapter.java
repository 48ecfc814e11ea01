/*
 * Adapter for a list of assay records that plugs into FactoryAdapter by naming the row layout and
 * by creating a ListItemAssayAdapter$ViewHolder for each row view it is given.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemAssayModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * 已完成检验适配器
 */
public class ListItemAssayAdapter extends FactoryAdapter<ListItemAssayModel> {
    public ListItemAssayAdapter(Context context, List<ListItemAssayModel> dataSet) {
        super(context, dataSet);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_assay;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemAssayModel> createViewHolder(View itemView) {
        // Each call makes its own holder, and that holder's constructor binds the row's views
        // right away.
        return new ListItemAssayAdapter$ViewHolder(itemView);
    }
}
