/*
 * Adapter over ListItemHospitalPeriheryModel rows that gives FactoryAdapter the hospital row
 * layout id and builds a holder for each row view, passing every holder the same distance pattern
 * read once from resources.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.ListItemHospitalPeriheryModel;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemHospitalPeriheryAdapter extends FactoryAdapter<ListItemHospitalPeriheryModel> {

    private final String distanceFormat;

    public ListItemHospitalPeriheryAdapter(Context context, List<ListItemHospitalPeriheryModel> list) {
        super(context,list);
        // Resolved once here so holders share one pattern instead of each reading resources.
        distanceFormat = context.getString(R.string.distance_format);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_hospital_perihery;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemHospitalPeriheryModel> createViewHolder(View view) {
        return new ListItemHospitalPeriheryAdapter$ViewHolder(view, distanceFormat);
    }
}
