package com.galletia.nbyy.typt.activitys.diagnosis;

import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemClinicAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;

import java.util.List;

/**
 * 门诊记录 of one person between two dates.
 */
public class ClinicListFragment extends DiagnosisListFragment<ListItemClinicModel> {

    public ClinicListFragment() {
        super("A00.00.00.04", "api.nbpt.outpatient.clinicinfo", ListItemClinicModel.class);
    }

    public static ClinicListFragment newInstance(String personId, String beginDate, String endDate) {
        return withArguments(new ClinicListFragment(), personId, beginDate, endDate);
    }

    @Override
    protected final FactoryAdapter<ListItemClinicModel> createAdapter(List<ListItemClinicModel> items) {
        return new ListItemClinicAdapter(getActivity(), items);
    }
}
