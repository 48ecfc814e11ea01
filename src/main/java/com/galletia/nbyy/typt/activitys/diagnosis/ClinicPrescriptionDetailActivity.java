/*
 * Shows the details of one prescribed medicine. It takes a serialized
 * ListItemClinicPrescriptionMedicineModel from the launching intent and writes its fields into
 * thirteen bound text views. Most values pass through TextInfoUtils.valueOrNoData. Dosage plan and
 * route fall back to a fixed text when empty, and the route and self-pay codes are turned into
 * display text through CodeValueModel maps.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.model.CodeValueModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicPrescriptionMedicineModel;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;

public class ClinicPrescriptionDetailActivity extends Activity {

  TextView tvMedicineName;
  TextView tvMedicineType;
  TextView tvMedicineSpecification;
  TextView tvMedicineProducer;
  TextView tvDosageAmount;
  TextView tvDosageUnit;
  TextView tvDosage;
  TextView tvDrugDelivery;
  TextView tvPeriod;
  TextView tvMedicineAmount;
  TextView tvMedicineUnit;
  TextView tvNotes;
  TextView tvHealthCare;

  ListItemClinicPrescriptionMedicineModel model;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.view_clinic_x_prescription_detail_activity_bak);
    Views.inject(this);
    HeaderView header = new HeaderView(this);
    header.setTitle("药方详情");

    // model is used below with no null check, so the caller must put a model extra of this exact
    // type under the key "model".
    model =
        (ListItemClinicPrescriptionMedicineModel) getIntent().getSerializableExtra("model");

    tvMedicineName.setText(TextInfoUtils.valueOrNoData(model.medicName));
    tvMedicineType.setText(TextInfoUtils.valueOrNoData(model.medicType));
    tvMedicineSpecification.setText(TextInfoUtils.valueOrNoData(model.medicSpec));
    tvMedicineProducer.setText(TextInfoUtils.valueOrNoData(model.medicArea));
    tvDosageAmount.setText(TextInfoUtils.valueOrNoData(model.medicUseQuantity));
    tvDosageUnit.setText(TextInfoUtils.valueOrNoData(model.medicUseUnit));
    // TextUtils.isEmpty is true for both null and "", so either case shows the fixed fallback text
    // rather than valueOrNoData's.
    if (TextUtils.isEmpty(model.medicUsePlan)) {
      tvDosage.setText("其他");
    } else {
      tvDosage.setText(model.medicUsePlan);
    }
    if (TextUtils.isEmpty(model.medicUseMode)) {
      tvDrugDelivery.setText("其他");
    } else {
      // Here a non-empty mode is a code, not display text, and the text shown is whatever
      // administrationRouteMap maps it to.
      tvDrugDelivery.setText(CodeValueModel.administrationRouteMap.get(model.medicUseMode));
    }
    tvPeriod.setText(TextInfoUtils.valueOrNoData(model.medicDays));
    tvMedicineAmount.setText(TextInfoUtils.valueOrNoData(model.medicQuantity));
    tvMedicineUnit.setText(TextInfoUtils.valueOrNoData(model.medicUnit));
    tvNotes.setText(TextInfoUtils.valueOrNoData(model.medicRemark));
    // medicSafety is looked up in selfPayMap first; a code with no entry gives null, which
    // valueOrNoData then handles.
    tvHealthCare.setText(TextInfoUtils.valueOrNoData(CodeValueModel.selfPayMap.get(model.medicSafety)));
  }
}
