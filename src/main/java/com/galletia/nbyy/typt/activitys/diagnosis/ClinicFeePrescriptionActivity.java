/*
 * Shows one prescription fee line by reading a serialized ListItemClinicFeePrescriptionModel and
 * the invoiceNo and chargeDate strings from the launching intent, then filling nine bound text
 * views. Views.inject must run after setContentView and before any setText, because the fields are
 * null until it binds them.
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
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicFeePrescriptionModel;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;

public class ClinicFeePrescriptionActivity extends Activity {

  TextView tvItemName;
  TextView tvInvoiceNo;
  TextView tvPrescriptionNo;
  TextView tvUnitPrice;
  TextView tvItemAmount;
  TextView tvItemUnit;
  TextView tvFee;
  TextView tvFeeType;
  TextView tvChargeDate;

  ListItemClinicFeePrescriptionModel model;
  String invoiceNo;
  String chargeDate;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.view_clinic_x_prescription_detail_activity);
    Views.inject(this);
    HeaderView header = new HeaderView(this);
    header.setTitle("处方收费详情");

    // model and chargeDate are dereferenced below with no null check, so the caller must put both
    // extras under exactly these keys.
    model = (ListItemClinicFeePrescriptionModel) getIntent().getSerializableExtra("model");
    invoiceNo = getIntent().getStringExtra("invoiceNo");
    chargeDate = getIntent().getStringExtra("chargeDate");

    tvItemName.setText(TextInfoUtils.valueOrNoData(model.itemName));
    tvInvoiceNo.setText(TextInfoUtils.valueOrNoData(invoiceNo));
    tvPrescriptionNo.setText(TextInfoUtils.valueOrNoData(model.presId));
    // The ¥ prefix is added only to non-empty text, so "12.5" shows as ¥12.5, while null or ""
    // shows the fixed placeholder instead of a bare ¥.
    if (!TextUtils.isEmpty(model.unitPrice)) tvUnitPrice.setText("¥" + model.unitPrice);
    else tvUnitPrice.setText("暂无数据");
    tvItemAmount.setText(TextInfoUtils.valueOrNoData(model.quantity));
    tvItemUnit.setText(TextInfoUtils.valueOrNoData(model.mediUnit));
    if (!TextUtils.isEmpty(model.fee)) tvFee.setText("¥" + model.fee);
    else tvFee.setText("暂无数据");
    // A category with no entry in feeTypeMap gives null, and valueOrNoData receives that null like
    // any other missing value.
    tvFeeType.setText(TextInfoUtils.valueOrNoData(CodeValueModel.feeTypeMap.get(model.category)));
    // Show only the date part, dropping the time after the first whitespace
    String[] tempArray = chargeDate.split("\\s+");
    // If chargeDate starts with whitespace, split puts an empty string at index 0, and that empty
    // string is what gets passed on.
    tvChargeDate.setText(TextInfoUtils.valueOrNoData(tempArray[0]));
  }
}
