/*
 * Checks that tapping a visit row in the outpatient query opens a visit screen that fetches
 * diagnoses and fees by the visit's register id, and that the fee and prescription screens open
 * from it in turn. setUp stubs the token step, the clinic info, detail and charge answers, then
 * opens row 0 of the clinic query list. Each test stubs the deeper endpoints before tapping.
 * StubServer.last returns the params of the latest call to an endpoint, which is how the tests
 * check that register id G7 is passed down.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TableLayout;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One outpatient visit, reached from the query hub, and the fee and prescription screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class OutpatientRecordsTest {
    /**
     * Visit screen opened in setUp from row 0 of the clinic query; every test starts from it.
     */
    private ClinicDetailActivity visit;

    @Before
    public void setUp() {
        // Must run before the stubs below, because it starts the stub server they are registered
        // in and stores the user the queries read.
        Records.user();
        // ORG_CODE H01 matches the hospital list stubbed in Records.query, and REGISTER_ID G7 is
        // the key the later requests must carry.
        StubServer.ok("api.nbpt.outpatient.clinicinfo", "\"list\":[{\"ORG_CODE\":\"H01\",\"REGISTER_ID\":\"G7\",\"DEPT_NAME\":\"内科\"}]");
        // Two diagnosis rows, which the visit screen shows joined by a newline.
        StubServer.ok("api.nbpt.outpatient.clinicdetail", "\"list\":[{\"DISEASE_NAME\":\"上呼吸道感染\"},{\"DISEASE_NAME\":\"发热\"}]");
        StubServer.ok("api.nbpt.outpatient.chargeinfo", "\"list\":[{\"CHARGE_ID\":\"C1\",\"INVOICE\":\"F88\",\"CHARGE_DATE\":\"2015-03-02 10:00:00\"}]");
        visit = Records.tap(Records.query(R.id.clinic_query), 0);
    }

    @Test
    public void visitShowsItsDiagnosesAndFees() {
        // The name comes from matching the visit's ORG_CODE against the stubbed hospital list,
        // since the clinic info answer holds no name.
        assertEquals("第一医院", Records.text(visit.getWindow().getDecorView(), R.id.tvHospitalName));
        assertEquals("上呼吸道感染\n发热", visit.tvDiagnoses.getText().toString());
        assertEquals("G7", StubServer.last("api.nbpt.outpatient.chargeinfo").params.get("REGISTER_ID"));
        // Records.row builds the adapter's view for position 0 directly, so no layout pass is
        // needed to read the invoice.
        assertEquals("F88", Records.text(Records.row(visit.lvClinicFee, 0), R.id.tvInvoice));
    }

    @Test
    public void feeShowsItsChargedLinesAndOneLine() {
        // The second line belongs to charge C2, not to the tapped charge C1, so the single row
        // counted below shows the detail list keeps only the tapped charge's lines.
        StubServer.ok("api.nbpt.outpatient.chargeinfodetail", "\"list\":[{\"CHARGE_ID\":\"C1\",\"ITEM_NAME\":\"阿莫西林\",\"UNITPRICE\":\"2.5\","
                + "\"QUANTITY\":\"4\",\"FEE\":\"10\",\"CATEGORY\":\"01\",\"PRES_ID\":\"P1\"},{\"CHARGE_ID\":\"C2\",\"ITEM_NAME\":\"别的收费\"}]");
        shadowOf(visit.lvClinicFee).performItemClick(0);
        ClinicFeeDetailActivity fee = Records.next(visit);
        // Only the date part of the stubbed charge timestamp is shown; the time is dropped.
        assertEquals("2015-03-02", fee.chargeDate.getText().toString());
        assertEquals("G7", StubServer.last("api.nbpt.outpatient.chargeinfodetail").params.get("REGISTER_ID"));
        assertEquals(1, fee.prescriptionList.getAdapter().getCount());
        shadowOf(fee.prescriptionList).performItemClick(0);
        ClinicFeePrescriptionActivity line = Records.next(fee);
        assertEquals("阿莫西林", line.tvItemName.getText().toString());
        // The invoice number is not in the detail line; it comes from the fee record picked on the
        // visit screen.
        assertEquals("F88", line.tvInvoiceNo.getText().toString());
        // Prices are the raw strings with a currency prefix: "2.5" becomes "¥2.5" and "10" becomes
        // "¥10", with no decimals added.
        assertEquals("¥2.5", line.tvUnitPrice.getText().toString());
        assertEquals("¥10", line.tvFee.getText().toString());
    }

    @Test
    public void prescriptionsShowTheirMedicines() {
        StubServer.ok("api.nbpt.outpatient.prescription", "\"list\":[{\"PRES_ID\":\"P1\",\"TYPE\":\"Y\"}]");
        // The P9 medicine belongs to another prescription, so P1's card must hold one medicine
        // row, not two.
        StubServer.ok("api.nbpt.outpatient.prescriptiondetail", "\"list\":[{\"PRES_ID\":\"P1\",\"MEDIC_GENERAL_NAME\":\"阿莫西林\",\"MEDIC_NAME\":\"阿莫西林胶囊\","
                + "\"MEDIC_USEMODE\":\"cf\",\"MEDIC_DAYS\":\"3\",\"MEDIC_SPEC\":\"0.25g\"},{\"PRES_ID\":\"P9\",\"MEDIC_GENERAL_NAME\":\"无关\"}]");
        visit.findViewById(R.id.clinic_prescriptions).performClick();
        ClinicPrescriptionListActivity list = Records.next(visit);
        assertEquals("G7", StubServer.last("api.nbpt.outpatient.prescriptiondetail").params.get("REGISTER_ID"));
        assertEquals(1, list.llPrescriptionsContainer.getChildCount());
        View card = list.llPrescriptionsContainer.getChildAt(0);
        // TYPE "Y" is shown as its label text rather than the code.
        assertEquals("西药", Records.text(card, R.id.tv_type));
        assertEquals("编号：P1", Records.text(card, R.id.tv_no));
        TableLayout medicines = (TableLayout) card.findViewById(R.id.tl_medicine);
        assertEquals(1, medicines.getChildCount());
        assertEquals("阿莫西林", Records.text(medicines.getChildAt(0), R.id.tvMedicineName));
        // The use-mode code "cf" is shown as its label text.
        assertEquals("冲服", Records.text(medicines.getChildAt(0), R.id.tvDrugDelivery));
        // The detail screen shows the full medicine name and spec, while the table row shows the
        // general name.
        medicines.getChildAt(0).performClick();
        ClinicPrescriptionDetailActivity medicine = Records.next(list);
        assertEquals("阿莫西林胶囊", medicine.tvMedicineName.getText().toString());
        assertEquals("0.25g", medicine.tvMedicineSpecification.getText().toString());
    }
}
