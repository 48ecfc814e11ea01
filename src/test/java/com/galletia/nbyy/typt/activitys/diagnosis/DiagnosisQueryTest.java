/*
 * Robolectric tests of the medical-record queries for outpatient visits, assay reports and
 * examination reports, each opened from the query hub through the Records helpers after
 * Records.user() prepares the user. Each test registers canned StubServer list replies, opens a
 * query by its hub button id, then checks the request parameters and the resulting rows or detail
 * screen. Rows and details are expected to show the hospital name for ORG_CODE H01 rather than the
 * code itself.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiagnosisQueryTest {

    @Before
    public void setUp() {
        Records.user();
    }

    private ListView list(Activity activity) {
        return (ListView) activity.findViewById(android.R.id.list);
    }

    @Test
    public void outpatientVisitsOfTheChosenDates() {
        StubServer.ok("api.nbpt.outpatient.clinicinfo", "\"list\":[{\"ORG_CODE\":\"H01\",\"CLINIC_TIME\":\"2015-03-02 08:30:00\"}]");
        Activity visits = Records.query(R.id.clinic_query);
        // The query must carry the begin date, person id and access token prepared by setUp, none
        // of which the test sets itself.
        assertEquals("2015-01-01", StubServer.last("api.nbpt.outpatient.clinicinfo").params.get("BEGINDATE"));
        assertEquals("330203198001011234", StubServer.last("api.nbpt.outpatient.clinicinfo").params.get("PERSONID"));
        assertEquals("T1", StubServer.last("api.nbpt.outpatient.clinicinfo").params.get("ACCESS_TOKEN"));
        View row = Records.row(list(visits), 0);
        assertEquals("第一医院", Records.text(row, R.id.tvHospitalName));
        // CLINIC_TIME is a full timestamp, but the row shows only its date part.
        assertEquals("2015-03-02", Records.text(row, R.id.tvClinicDate));
    }

    @Test
    public void assayReportShowsItsOwnResultsWithArrows() {
        StubServer.ok("api.nbpt.inspect.list", "\"list\":[{\"ORG_CODE\":\"H01\",\"REPORT_NO\":\"R1\",\"DESCRIBE\":\"血常规\",\"RAPIT_TYPE\":\"1\",\"PATIENT_TYPE\":\"1\"}]");
        // The third detail belongs to report R2, so the expected count of 2 shows the detail
        // screen keeps only rows whose REPORT_NO matches the tapped report R1.
        StubServer.ok("api.nbpt.inspect.details", "\"list\":[{\"REPORT_NO\":\"R1\",\"ASSAY_ITEM_NAME\":\"白细胞\",\"RESULT\":\"12\","
                + "\"RESULTSTATUS\":\"H\"},{\"REPORT_NO\":\"R1\",\"ASSAY_ITEM_NAME\":\"血小板\",\"RESULTSTATUS\":\"▼\"},{\"REPORT_NO\":\"R2\"}]");
        Activity reports = Records.query(R.id.assay_query);
        AssayDetailActivity detail = Records.tap(reports, 0);
        assertEquals("血常规", detail.itemName.getText().toString());
        assertEquals("第一医院", detail.hospitalName.getText().toString());
        // RAPIT_TYPE "1" and PATIENT_TYPE "1" are expected to map to these two labels.
        assertEquals("加急", detail.emergencyFlag.getText().toString());
        assertEquals("住院", detail.examinationType.getText().toString());
        // The details request reuses the begin date chosen for the report list.
        assertEquals("2015-01-01", StubServer.last("api.nbpt.inspect.details").params.get("BEGINDATE"));
        assertEquals(2, detail.assayResultList.getChildCount());
        View high = detail.assayResultList.getChildAt(0);
        assertEquals("白细胞", Records.text(high, R.id.tvItemName));
        // RESULTSTATUS "H" must pick ic_result_high and "▼" ic_result_critical_low;
        // getCreatedFromResId tells which drawable resource was set.
        assertEquals(R.drawable.ic_result_high, shadowOf(((ImageView) high.findViewById(R.id.ivResultStatus)).getDrawable()).getCreatedFromResId());
        ImageView low = (ImageView) detail.assayResultList.getChildAt(1).findViewById(R.id.ivResultStatus);
        assertEquals(R.drawable.ic_result_critical_low, shadowOf(low.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void examinationReportShowsItsDetail() {
        StubServer.ok("api.nbpt.examine.list", "\"list\":[{\"ORG_CODE\":\"H01\",\"EXAMINE_NAME\":\"胸部CT\",\"BOOK_TIME\":\"2015-04-01 09:00:00\","
                + "\"PATIENT_TYPE\":\"2\",\"RAPIT_TYPE\":\"0\",\"EXAMINE_RESULT\":\"未见异常\"}]");
        Activity reports = Records.query(R.id.examination_query);
        // The list row shows only the date part of BOOK_TIME.
        assertEquals("2015-04-01", Records.text(Records.row(list(reports), 0), R.id.tvItemDate));
        ExaminationDetailActivity detail = Records.tap(reports, 0);
        assertEquals("胸部CT", detail.tvItemName.getText().toString());
        // PATIENT_TYPE "2" and RAPIT_TYPE "0" map to these labels, unlike the assay test's "1"
        // values.
        assertEquals("体检", detail.tvExaminationType.getText().toString());
        assertEquals("正常", detail.tvEmergencyFlag.getText().toString());
        assertEquals("未见异常", detail.tvDiagnosisResult.getText().toString());
    }
}
