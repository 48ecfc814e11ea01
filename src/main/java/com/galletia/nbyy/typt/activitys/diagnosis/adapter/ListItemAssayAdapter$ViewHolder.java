/*
 * Holds one assay record row. The constructor fills tvItemName and tvItemDate through
 * ButterKnife's Views.inject, and bind writes the record description and the date part of its
 * report time.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemAssayModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemAssayAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemAssayModel> {
    TextView tvItemName;
    TextView tvItemDate;

    public ListItemAssayAdapter$ViewHolder(View itemView) {
        Views.inject(this, itemView);
    }

    @Override
    public final void bind(ListItemAssayModel data, int position, FactoryAdapter od) {
        tvItemName.setText(data.describe); //检验记录名
        // Keeps only the text before the first whitespace, so a report time with a time part shows
        // just its leading token. A null report time shows empty text.
        tvItemDate.setText(data.reportTime != null ? data.reportTime.split("\\s+")[0] : ""); //检验报告时间
    }
}
