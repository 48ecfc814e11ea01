/*
 * Robolectric tests for the lab-report list and detail screens. Records helpers build the Intents,
 * open the screens, read text from rows and follow the next started activity. The first test feeds
 * twelve reports, checks that the list fragment keeps ten, then opens the first row and checks how
 * the detail rows are built. The second test checks that a recreated detail screen asks for the
 * same report again.
 */
package com.galletia.nbyy.typt.activitys.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.diagnosis.Records;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    @Test
    public void reportListOpensTheReport() {
        StringBuilder reports = new StringBuilder();
        // Builds twelve rows, R1 to R12, with a comma before each row after the first, so the
        // array is valid JSON.
        for (int i = 1; i <= 12; i++) {
            reports.append(i > 1 ? "," : "").append("{\"hospital_id\":\"7\",\"report_no\":\"R").append(i).append("\",\"describe\":\"血常规").append(i).append("\"}");
        }
        StubServer.ok("api.nbpt.assay.list", "\"list\":[" + reports + "]");
        ReportListActivity activity = Records.open(ReportListActivity.class, Records.intent(ReportListActivity.class));
        ReportListFragment fragment = (ReportListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Only ten of the twelve reports are in the fragment's items.
        assertEquals(10, fragment.getItems().size());
        ListView list = fragment.getItemListView();
        assertEquals("血常规1", Records.text(Records.row(list, 0), R.id.doctor_name));

        StubServer.ok("api.nbpt.assay.details", "\"p_name\":\"张三\",\"describe\":\"白细胞偏高\",\"list\":[{\"item_name\":\"白细胞\",\"result\":\"12\","
                + "\"result_ico\":\"↑\",\"range\":\"4-10\"},{\"item_name\":\"红细胞\",\"result\":\"4.5\"}]");
        // Tapping row 0 opens the detail screen and requests R1.
        shadowOf(list).performItemClick(0);
        ReportDetailActivity detail = Records.next(activity);
        assertEquals("R1", StubServer.last("api.nbpt.assay.details").params.get("report_no"));
        // The info block is expected to hold 8 child views, the first showing the describe text.
        assertEquals(8, detail.infoItem.getChildCount());
        assertEquals("白细胞偏高", Records.text(detail.infoItem.getChildAt(0), R.id.value));
        assertEquals(2, detail.listItem.getChildCount());
        View up = detail.listItem.getChildAt(0);
        // A row with result_ico and range gets the up icon and a reference line; the row with
        // neither has no drawable at all.
        assertEquals("参考值：4-10", Records.text(up, R.id.reference));
        assertEquals(R.drawable.ic_report_up, shadowOf(((ImageView) up.findViewById(R.id.status)).getDrawable()).getCreatedFromResId());
        assertEquals(null, ((ImageView) detail.listItem.getChildAt(1).findViewById(R.id.status)).getDrawable());
    }

    @Test
    public void recreatedReportDetailAsksTheSameReportAgain() {
        StubServer.ok("api.nbpt.assay.details", "\"list\":[]");
        Robolectric.buildActivity(ReportDetailActivity.class, Records.intent(ReportDetailActivity.class, "hospital_id", "7", "report_no", "R5"))
                .setup().recreate();
        StubServer.idle();
        // Both requests name R5, so the report number survives recreation.
        assertEquals(2, StubServer.count("api.nbpt.assay.details"));
        assertEquals("R5", StubServer.last("api.nbpt.assay.details").params.get("report_no"));
    }
}
