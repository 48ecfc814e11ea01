/*
 * Shows the discharge fees of one hospital stay through the token-then-query flow of
 * HospitalizationListActivity, and binds the rows with its own adapter.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.widget.ListAdapter;

import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemHospitalizationDischargeFeeAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationDischargeFeeModel;

import java.util.List;

/**
 * 出院费用列表（一次住院）；rows have no detail screen.
 */
public class HospitalizationDischargeFeeListActivity extends HospitalizationListActivity<ListItemHospitalizationDischargeFeeModel> {

    public HospitalizationDischargeFeeListActivity() {
        super("出院费用", "A00.00.00.15", "api.nbpt.hospitalization.settlement", ListItemHospitalizationDischargeFeeModel.class,
                null);
    }

    @Override
    protected ListAdapter createAdapter(List<ListItemHospitalizationDischargeFeeModel> items) {
        return new ListItemHospitalizationDischargeFeeAdapter(this, items);
    }
}
