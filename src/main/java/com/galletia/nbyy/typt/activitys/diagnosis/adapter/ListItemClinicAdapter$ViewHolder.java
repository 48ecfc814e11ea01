/*
 * Shows one clinic visit row. The hospital name comes from resolving the visit's organisation code
 * with HospitalCodeNameModel.getCodeName, using the context the adapter passed in. The date is cut
 * from the visit time.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.model.HospitalCodeNameModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemClinicAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemClinicModel> {
    TextView tvHospitalName;

    TextView tvClinicDate;

    /**
     * Context handed down from ListItemClinicAdapter, used only for the organisation name lookup
     * in bind.
     */
    Context context;

    public ListItemClinicAdapter$ViewHolder(View itemView, Context context) {
        Views.inject(this, itemView);
        this.context = context;
    }

    @Override
    public final void bind(ListItemClinicModel data, int position, FactoryAdapter od) {
        //查询机构名
        String orgName = HospitalCodeNameModel.getCodeName(context, data.orgCode);
        // Whatever getCodeName returns for the code is shown as is.
        tvHospitalName.setText(orgName);
        // Takes the first whitespace-separated token of clinicTime, so a value with a time part
        // shows only the date part. Null gives empty text.
        tvClinicDate.setText(data.clinicTime != null ? data.clinicTime.split("\\s+")[0] : "");
    }

}
