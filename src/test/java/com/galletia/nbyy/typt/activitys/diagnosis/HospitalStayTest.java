/*
 * Robolectric tests of one hospital stay and the screens reached from its detail. setUp prepares
 * the user, serves a single stay for ORG_CODE H01 and patient Z1, opens the hospitalization query
 * and taps its first row, leaving the list in stays and the detail in stay for every test. Each
 * test then registers canned replies for its sub-screens before entry presses a button on the stay
 * detail; clickRow then opens the first row of the resulting list. Both helpers return what
 * Records.next gives back, typed by the caller's variable.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One hospital stay, reached from the query hub, and the five screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class HospitalStayTest {
    /**
     * Both are rebuilt in every setUp, so tests never share screens.
     */
    private Activity stays;
    private HospitalizationDetailActivity stay;

    @Before
    public void setUp() {
        Records.user();
        StubServer.ok("api.nbpt.hospitalization.list", "\"list\":[{\"ORG_CODE\":\"H01\",\"PATIENT_CODE\":\"Z1\","
                + "\"INHOS_DATE\":\"2015-02-01 08:00:00\",\"OUTHOS_DATE\":\"2015-02-10 09:00:00\",\"INHOS_DIAGNOSIS\":\"肺炎\"}]");
        stays = Records.query(R.id.hospitalization_query);
        stay = Records.tap(stays, 0);
    }

    @Test
    public void staysOfTheChosenDatesOpenTheStay() {
        assertEquals("2015-01-01", StubServer.last("api.nbpt.hospitalization.list").params.get("BEGINDATE"));
        View row = Records.row((ListView) stays.findViewById(android.R.id.list), 0);
        assertEquals("第一医院", Records.text(row, R.id.tvHospitalName));
        assertEquals("2015-02-01", Records.text(row, R.id.tvHospitalizationDate));
        assertEquals("Z1", stay.tvPatientCode.getText().toString());
        assertEquals("肺炎", stay.tvAdmissionDiagnosis.getText().toString());
    }

    /**
     * Presses a view on the stay detail and returns the activity that press started.
     */
    private <A extends Activity> A entry(int id) {
        stay.findViewById(id).performClick();
        return Records.next(stay);
    }

    private <A extends Activity> A clickRow(Activity list) {
        // The medication, surgery, fee and settlement lists all use the id lvMedicationsList, so
        // one helper serves each of them; the shadow's performItemClick(0) fires the item listener
        // for position 0.
        ListView listView = (ListView) list.findViewById(R.id.lvMedicationsList);
        shadowOf(listView).performItemClick(0);
        return Records.next(list);
    }

    @Test
    public void staySummaryAndDischargeSummaryWithDiagnosis() {
        StubServer.ok("api.nbpt.hospitalization.summary", "\"list\":[{\"PATIENT_CODE\":\"Z1\",\"BED_NO_OUTHOS\":\"12\",\"OUTHOS_BRIEF\":\"好转出院\"}]");
        StubServer.ok("api.nbpt.hospitalization.diagnosis", "\"list\":[{\"DIAGNOSIS_NAME\":\"社区获得性肺炎\"}]");
        HospitalizationDischargeSummaryActivity summary = entry(R.id.tvDischargeSummary);
        // The summary request is keyed by the patient code and org code taken from the tapped stay
        // row.
        assertEquals("Z1", StubServer.last("api.nbpt.hospitalization.summary").params.get("PATIENT_CODE"));
        assertEquals("H01", StubServer.last("api.nbpt.hospitalization.summary").params.get("ORG_CODE"));
        assertEquals("12", summary.bedNo.getText().toString());
        // The discharge date comes from the stay's OUTHOS_DATE, shortened to its date part, since
        // the summary reply has no date.
        assertEquals("2015-02-10", summary.dischargeDate.getText().toString());
        assertEquals("好转出院", summary.dischargeSummary.getText().toString());
        // The diagnosis comes from the separate diagnosis endpoint, not from the summary reply.
        assertEquals("社区获得性肺炎", summary.dischargeDiagnosis.getText().toString());
    }

    @Test
    public void dischargeMedicationIsTheOrdersOfTypeThree() {
        // Two orders of types 1 and 3; the discharge list is expected to keep only type 3, giving
        // one row.
        StubServer.ok("api.nbpt.hospitalization.doctorinfo", "\"list\":[{\"MEDICAL_ORDER_TYPE\":\"1\",\"ITEM_NAME\":\"输液\"},"
                + "{\"MEDICAL_ORDER_TYPE\":\"3\",\"ITEM_NAME\":\"头孢克肟\",\"INTAKE_DATES\":\"7\"}]");
        HospitalizationDischargeMedicationsListActivity list = entry(R.id.dischargeMedications);
        // Once the list has loaded, the loading dialog must be hidden.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, list.medicationsList.getAdapter().getCount());
        HospitalizationDischargeMedicationsDetailActivity medicine = clickRow(list);
        assertEquals("头孢克肟", medicine.tvMedicineName.getText().toString());
    }

    @Test
    public void failedTokenStepHidesTheLoading() {
        // The registration step must run before the order list: when it fails, its message is
        // toasted, the loading dialog is hidden and doctorinfo is never requested.
        StubServer.fail("api.nbpt.inspect.information.regist", "注册失败");
        entry(R.id.dischargeMedications);
        assertEquals("注册失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, StubServer.count("api.nbpt.hospitalization.doctorinfo"));
    }

    @Test
    public void surgeryFeesAndDischargeSettlement() {
        // All three replies are registered up front because this one test walks the surgery, fee
        // and settlement screens in turn.
        StubServer.ok("api.nbpt.hospitalization.surgery", "\"list\":[{\"ORG_CODE\":\"H01\",\"SURGERY_NAME\":\"阑尾切除术\","
                + "\"SURGERY_TIME\":\"2015-02-03 10:00:00\",\"SURGERY_ENDTIME\":\"2015-02-03 11:00:00\"}]");
        StubServer.ok("api.nbpt.hospitalization.chargeinfo", "\"list\":[{\"ORG_CODE\":\"H01\",\"ITEM_NAME\":\"床位费\",\"FEE\":\"40\"}]");
        StubServer.ok("api.nbpt.hospitalization.settlement", "\"list\":[{\"ORG_CODE\":\"H01\",\"INVOICE\":\"F9\",\"CHECK_EMP_NAME\":\"李四\"}]");
        Activity surgeries = entry(R.id.hospitalizationOperation);
        assertEquals("Z1", StubServer.last("api.nbpt.hospitalization.surgery").params.get("PATIENT_CODE"));
        ListView list = (ListView) surgeries.findViewById(R.id.lvMedicationsList);
        // The surgery row shows only the date part of SURGERY_TIME.
        assertEquals("2015-02-03", Records.text(Records.row(list, 0), R.id.tvSurgeryDate));
        HospitalizationSurgeryDetailActivity surgery = clickRow(surgeries);
        assertEquals("阑尾切除术", surgery.tvSurgeryName.getText().toString());
        assertEquals("第一医院", surgery.tvHospitalName.getText().toString());

        // Opens the fee list from the stay and then its first fee in one chain.
        HospitalizationFeeDetailActivity fee = clickRow(entry(R.id.hospitalizationFee));
        assertEquals("床位费", fee.tvItemName.getText().toString());
        assertEquals("第一医院", fee.tvHospitalName.getText().toString());

        // The settlement row shows CHECK_EMP_NAME in its cashier field.
        list = (ListView) entry(R.id.dischargeFee).findViewById(R.id.lvMedicationsList);
        assertEquals("李四", Records.text(Records.row(list, 0), R.id.tvCashier));
    }
}
