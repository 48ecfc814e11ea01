/*
 * Lists one person's outpatient visits for a date range on top of DiagnosisListFragment, with its
 * own token code, list API, model class and adapter.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemClinicAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;

import java.util.List;

/**
 * 门诊记录 of one person between two dates; a tap opens ClinicDetailActivity.
 */
public class ClinicListFragment extends DiagnosisListFragment<ListItemClinicModel> {

    /**
     * Needed so Android can recreate the fragment; newInstance supplies the arguments.
     */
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

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // ClinicDetailActivity reads "model", "personId", "beginDate" and "endDate" from this
        // intent. It fills its header from the model and uses the rest in its queries.
        Intent intent = new Intent(getActivity(), ClinicDetailActivity.class);
        intent.putExtra("model", (ListItemClinicModel) l.getItemAtPosition(position));
        intent.putExtra("personId", getArguments().getString("personId"));
        intent.putExtra("beginDate", getArguments().getString("beginDate"));
        intent.putExtra("endDate", getArguments().getString("endDate"));
        startActivity(intent);
    }
}
