/*
 * Shows one hospitalization record as a hospital name and an admission date. The holder keeps the
 * Context given by its adapter because the name comes from HospitalCodeNameModel.getCodeName,
 * which takes a Context along with the orgCode.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.model.HospitalCodeNameModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemHospitalizationAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    /**
     * Set after injection in the constructor and used on every bind for the name lookup.
     */
    Context context;

    TextView hospitalName;

    TextView hospitalizationDate;

    public ListItemHospitalizationAdapter$ViewHolder(Context context, View view) {
        Views.inject(this, view);
        this.context = context;
    }

    @Override
    public final void bind(Object data, int position, FactoryAdapter adapter) {
        ListItemHospitalizationModel model = (ListItemHospitalizationModel) data;

        // The name is looked up on every bind, with no fallback text applied here.
        hospitalName.setText(HospitalCodeNameModel.getCodeName(context, model.orgCode));

        if (!TextUtils.isEmpty(model.inhosDate)) {
            // Keeps the text before the first whitespace run, so "A B" becomes "A". A value that
            // starts with whitespace yields an empty first element and shows nothing.
            String date = model.inhosDate.split("\\s+")[0];
            hospitalizationDate.setText(date);
        } else {
            // Clearing the view is needed because a reused holder would otherwise still show the
            // date of the previous item.
            hospitalizationDate.setText("");
        }
    }
}
