/*
 * Lists one person's hospital stays for a date range. A tap opens HospitalizationDetailActivity
 * with extras under the same keys that HospitalizationListActivity reads. The person and dates
 * come from the fragment's arguments, and the tapped row adds the organisation and patient codes.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemHospitalizationAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;

import java.util.List;

/**
 * 住院记录 of one person between two dates; a tap opens HospitalizationDetailActivity.
 */
public class HospitalizationRecordListFragment extends DiagnosisListFragment<ListItemHospitalizationModel> {

    public HospitalizationRecordListFragment() {
        super("A00.00.00.09", "api.nbpt.hospitalization.list", ListItemHospitalizationModel.class);
    }

    /**
     * Stores the person id and dates as the arguments that onItemClick later reads back.
     */
    public static HospitalizationRecordListFragment newInstance(String personId, String beginDate, String endDate) {
        return withArguments(new HospitalizationRecordListFragment(), personId, beginDate, endDate);
    }

    @Override
    protected final FactoryAdapter<ListItemHospitalizationModel> createAdapter(List<ListItemHospitalizationModel> items) {
        return new ListItemHospitalizationAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        ListItemHospitalizationModel item = (ListItemHospitalizationModel) l.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), HospitalizationDetailActivity.class);
        // The person and dates come from the arguments set in newInstance, and the organisation
        // and patient code come from the row. Together they fill the five keys personId, orgCode,
        // beginDate, endDate and patientCode.
        intent.putExtra("personId", getArguments().getString("personId"));
        intent.putExtra("orgCode", item.orgCode);
        intent.putExtra("beginDate", getArguments().getString("beginDate"));
        intent.putExtra("endDate", getArguments().getString("endDate"));
        intent.putExtra("patientCode", item.patientCode);
        intent.putExtra("item", item);
        startActivity(intent);
    }
}
