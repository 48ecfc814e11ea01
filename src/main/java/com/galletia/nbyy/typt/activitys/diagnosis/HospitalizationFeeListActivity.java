/*
 * Shows the fees of one hospital stay through the token-then-query flow of
 * HospitalizationListActivity. Its adapter binds the rows, and the base class opens
 * HospitalizationFeeDetailActivity on a tap.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.widget.ListAdapter;

import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemHospitalizationFeeAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationFeeModel;

import java.util.List;

/**
 * 住院费用列表（一次住院）；a tap opens HospitalizationFeeDetailActivity.
 */
public class HospitalizationFeeListActivity extends HospitalizationListActivity<ListItemHospitalizationFeeModel> {

    public HospitalizationFeeListActivity() {
        super("住院费用", "A00.00.00.11", "api.nbpt.hospitalization.chargeinfo", ListItemHospitalizationFeeModel.class,
                HospitalizationFeeDetailActivity.class);
    }

    @Override
    protected ListAdapter createAdapter(List<ListItemHospitalizationFeeModel> items) {
        return new ListItemHospitalizationFeeAdapter(this, items);
    }
}
