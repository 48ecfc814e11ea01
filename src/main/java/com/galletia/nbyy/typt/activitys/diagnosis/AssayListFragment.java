/*
 * Lists one person's lab reports for a date range by plugging a token code, list API, model class
 * and adapter into DiagnosisListFragment. Arguments are set through newInstance, and a tap hands
 * the row model and those arguments to the detail screen.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemAssayAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemAssayModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;

import java.util.List;

/**
 * 检验单列表 of one person between two dates; a tap opens AssayDetailActivity.
 */
public class AssayListFragment extends DiagnosisListFragment<ListItemAssayModel> {

    /**
     * The public no-argument constructor lets Android recreate the fragment; its arguments survive
     * through setArguments.
     */
    public AssayListFragment() {
        super("A00.00.00.18", "api.nbpt.inspect.list", ListItemAssayModel.class);
    }

    public static AssayListFragment newInstance(String personId, String beginDate, String endDate) {
        return withArguments(new AssayListFragment(), personId, beginDate, endDate);
    }

    @Override
    protected final FactoryAdapter<ListItemAssayModel> createAdapter(List<ListItemAssayModel> items) {
        return new ListItemAssayAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(getActivity(), AssayDetailActivity.class);
        // The row is cast to ListItemAssayModel, which must be Serializable or Parcelable to go
        // into the extra.
        intent.putExtra("model", (ListItemAssayModel) l.getItemAtPosition(position));
        // the detail screen queries the results of this report with the same person and dates
        intent.putExtra("personId", getArguments().getString("personId"));
        intent.putExtra("beginDate", getArguments().getString("beginDate"));
        intent.putExtra("endDate", getArguments().getString("endDate"));
        startActivity(intent);
    }
}
