/*
 * Shows a paged list of user reports. The paged base class drives loading, and this class supplies
 * an empty backing list, a ReportListTask to fetch pages and a ListItemUserReportAdapter to draw
 * rows. Tapping a row opens ReportDetailActivity for that report and logs a "Report" analytics
 * event.
 */
package com.galletia.nbyy.typt.activitys.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pelvofen.analytics.Analytics;
import com.galletia.nbyy.typt.activitys.adapter.ListItemUserReportAdapter;
import com.galletia.nbyy.typt.activitys.report.model.ListItemReportModel;
import com.galletia.nbyy.typt.activitys.report.task.ReportListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class ReportListFragment extends PagedItemFragment<ListItemReportModel> {

    public static ReportListFragment newInstance() {
        final ReportListFragment fragment = new ReportListFragment();
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The base class saves its own entries first, and then Icepick's Bundles helper adds this
        // fragment's field state to the same Bundle.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List<ListItemReportModel> createItems() {
        return new ArrayList<ListItemReportModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The task is bound to the current activity, so this must run while the fragment is
        // attached, because getActivity() returns null otherwise.
        final ReportListTask listRequestTask = new ReportListTask(getActivity(),
                this);
        return listRequestTask;
    }

    @Override
    protected final FactoryAdapter<ListItemReportModel> createAdapter(
            final List<ListItemReportModel> items) {
        final ListItemUserReportAdapter adapter = new ListItemUserReportAdapter(getActivity(), items);
        return adapter;
    }

    @Override
    public final void onItemClick(final ListView l, final View v, final int position, final long id) {
        super.onItemClick(l, v, position, id);
        // The base handler always runs first, and a tap is ignored when item clicks are disabled.
        if (!isItemClickEnabled()) {
            return;
        }
        final ListItemReportModel item = (ListItemReportModel) l
                .getItemAtPosition(position);

        final Intent intent = new Intent(getActivity(), ReportDetailActivity.class);
        // The detail screen must read the report's hospital id and report number under the same
        // keys, hospital_id and report_no.
        intent.putExtra("hospital_id", item.hospitalId);
        intent.putExtra("report_no", item.reportNo);
        startActivity(intent);
        // The event is logged only after the detail screen has been requested, so taps that are
        // ignored are not counted.
        Analytics.onEvent(getActivity(), "Report");
    }
}
