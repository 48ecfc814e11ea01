/*
 * Adapter for hospitalization lists. It differs from the sibling adapters by keeping the Context
 * it is built with and passing it to each holder it creates, because holders need it to resolve
 * hospital names.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * Describe:住院适配器
 */
public class ListItemHospitalizationAdapter extends FactoryAdapter<ListItemHospitalizationModel> {

    /**
     * Stored after super returns and read only by createViewHolder.
     */
    private Context context;

    public ListItemHospitalizationAdapter(Context context, List<ListItemHospitalizationModel> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_hospitalization;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemHospitalizationModel> createViewHolder(View view) {
        // Each holder gets the same Context the adapter was built with.
        return new ListItemHospitalizationAdapter$ViewHolder(context, view);
    }
}
