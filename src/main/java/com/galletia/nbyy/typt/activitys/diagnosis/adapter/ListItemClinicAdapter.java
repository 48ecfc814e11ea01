/*
 * Adapter for clinic visit records. It keeps the Context it is given so that each ViewHolder can
 * resolve organisation codes to names.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * 就诊记录适配器
 */
public class ListItemClinicAdapter extends FactoryAdapter<ListItemClinicModel> {

    /**
     * Stored because createViewHolder receives only the row view, not a context.
     */
    private Context context;

    public ListItemClinicAdapter(Context context, List<ListItemClinicModel> dataSet) {
        super(context, dataSet);
        this.context = context;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_clinic;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemClinicModel> createViewHolder(View itemView) {
        // Passes the stored context to every holder, so all rows resolve names against the same
        // context.
        return new ListItemClinicAdapter$ViewHolder(itemView, context);
    }
}
