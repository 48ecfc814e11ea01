/*
 * Adapter for examination lists. It supplies a row layout and creates an examination holder for
 * every row view, and FactoryAdapter handles the rest of the adapter work.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemExaminationModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * Describe:检查适配器
 */
public class ListItemExaminationAdapter extends FactoryAdapter<ListItemExaminationModel> {
    public ListItemExaminationAdapter(Context context, List<ListItemExaminationModel> list) {
        super(context, list);
    }

    @Override
    protected final int getLayoutId() {
        // The layout is named list_item_assay, and it must hold both ids the examination injector
        // requires.
        return R.layout.list_item_assay;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemExaminationModel> createViewHolder(View view) {
        // The holder returned here extends FactoryAdapter$ViewHolderFactoryAdapter and is returned
        // as FactoryAdapter$ViewHolderFactory.
        return new ListItemExaminationAdapter$ViewHolder(view);
    }
}
