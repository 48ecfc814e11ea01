/*
 * Shows the surgeries of one hospital stay through the token-then-query flow of
 * HospitalizationListActivity, with taps opening HospitalizationSurgeryDetailActivity.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.widget.ListAdapter;

import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemHospitalizationSurgeryAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationSurgeryModel;

import java.util.List;

/**
 * 住院手术列表（一次住院）；a tap opens HospitalizationSurgeryDetailActivity.
 */
public class HospitalizationSurgeryListActivity extends HospitalizationListActivity<ListItemHospitalizationSurgeryModel> {

    public HospitalizationSurgeryListActivity() {
        // The title goes to the header, the code to the token registration and the API to the list
        // query. The model class must be Serializable, since a tap puts the row into an intent.
        super("住院手术", "A00.00.00.14", "api.nbpt.hospitalization.surgery", ListItemHospitalizationSurgeryModel.class,
                HospitalizationSurgeryDetailActivity.class);
    }

    @Override
    protected ListAdapter createAdapter(List<ListItemHospitalizationSurgeryModel> items) {
        return new ListItemHospitalizationSurgeryAdapter(this, items);
    }
}
