/*
 * Checks paging in the report list fragment. The same 12-record reply answers every page request.
 * The fragment is expected to hold 10 items after the first load and 12 after scrolling to the
 * end, which sends page_no 2. A further scroll to the end must not send a third request.
 */
package com.galletia.nbyy.typt.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.report.ReportListActivity;
import com.galletia.nbyy.typt.activitys.report.ReportListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagedItemFragmentTest {

    @Test
    public void scrollingToTheEndAppendsTheNextPageWhileThereIsMore() {
        StubServer.start();
        StringBuilder list = new StringBuilder();
        // Builds 12 comma-separated records, R1 through R12, with a comma before every record
        // except the first.
        for (int i = 1; i <= 12; i++) {
            list.append(i > 1 ? "," : "").append("{\"report_no\":\"R").append(i).append("\",\"describe\":\"报告").append(i).append("\"}");
        }
        StubServer.ok("api.nbpt.assay.list", "\"list\":[" + list + "]");
        ReportListActivity activity = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        // Settles the first page request sent when the screen is set up.
        StubServer.idle();
        ReportListFragment fragment = (ReportListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ListView listView = fragment.getItemListView();
        assertEquals(10, fragment.getItems().size());

        scrollToEnd(listView);
        assertEquals(2, StubServer.count("api.nbpt.assay.list"));
        assertEquals("2", StubServer.last("api.nbpt.assay.list").params.get("page_no"));
        assertEquals(12, fragment.getItems().size());
        // Index 11 is the twelfth item, so the second load is expected to put R12 at the end of
        // the list.
        assertEquals("R12", fragment.getItems().get(11).reportNo);

        scrollToEnd(listView);
        // The count stays at 2, so no request is sent once all items have been loaded.
        assertEquals(2, StubServer.count("api.nbpt.assay.list"));
    }

    private static void scrollToEnd(ListView listView) {
        // Selecting the last row counts as reaching the end. The main looper is then drained so
        // the list's scroll handling runs, and StubServer.idle settles any page request it
        // triggered.
        listView.setSelection(listView.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        StubServer.idle();
    }
}
