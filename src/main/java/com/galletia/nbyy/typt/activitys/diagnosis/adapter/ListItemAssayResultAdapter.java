/*
 * Adapter for the results of one assay. It gives FactoryAdapter the list_item_assay_result layout
 * and one ListItemAssayResultAdapter$ViewHolder for each row view.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemAssayResultModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * 检验结果适配器
 */
public class ListItemAssayResultAdapter extends FactoryAdapter<ListItemAssayResultModel> {
    public ListItemAssayResultAdapter(Context context, List<ListItemAssayResultModel> dataSet) {
        super(context, dataSet);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_assay_result;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemAssayResultModel> createViewHolder(View itemView) {
        // The holder needs no context, because it binds its views from the row view alone.
        return new ListItemAssayResultAdapter$ViewHolder(itemView);
    }
}
