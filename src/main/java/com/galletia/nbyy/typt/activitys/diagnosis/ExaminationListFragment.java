/*
 * Lists one person's examination records for a date range and opens a detail screen for a tapped
 * row. The constructor hands the base class a code, the query API and the model class. newInstance
 * stores the person and dates as arguments, createAdapter binds the loaded rows, and onItemClick
 * passes the tapped model on.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemExaminationAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemExaminationModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;

import java.util.List;

/**
 * 检查单列表 of one person between two dates; a tap opens ExaminationDetailActivity.
 */
public class ExaminationListFragment extends DiagnosisListFragment<ListItemExaminationModel> {

    public ExaminationListFragment() {
        super("A00.00.00.20", "api.nbpt.examine.list", ListItemExaminationModel.class);
    }

    /**
     * Use this instead of the bare constructor so the fragment carries the person id and date
     * range as its arguments.
     */
    public static ExaminationListFragment newInstance(String personId, String beginDate, String endDate) {
        return withArguments(new ExaminationListFragment(), personId, beginDate, endDate);
    }

    @Override
    protected final FactoryAdapter<ListItemExaminationModel> createAdapter(List<ListItemExaminationModel> items) {
        return new ListItemExaminationAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(getActivity(), ExaminationDetailActivity.class);
        // The tapped model travels under the "model" extra key. The cast relies on the adapter
        // from createAdapter holding only ListItemExaminationModel rows.
        intent.putExtra("model", (ListItemExaminationModel) l.getItemAtPosition(position));
        startActivity(intent);
    }
}
