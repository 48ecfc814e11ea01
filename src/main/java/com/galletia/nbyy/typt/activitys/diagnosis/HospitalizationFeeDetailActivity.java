/*
 * Shows the details of one hospitalization fee record handed over in the launching intent, filling
 * each label once in onCreate; the record is never reloaded, and loading results are ignored.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.model.HospitalCodeNameModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationFeeModel;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;

/**
 * 住院费用信息
 */
public class HospitalizationFeeDetailActivity extends BaseLoadingActivity<Object> {
    TextView tvHospitalizationId;
    TextView tvHospitalName;
    TextView tvDepartmentName;
    TextView tvDoctorName;
    TextView tvWardNo;
    TextView tvBabyFlag;
    TextView tvChargeType;
    TextView tvChargeDate;
    TextView tvItemType;
    TextView tvItemName;
    TextView tvFee;
    TextView tvQuantity;
    TextView tvTotal;

    /**
     * The record read from the intent extra "item". It must be present, because every setText
     * below dereferences it.
     */
    ListItemHospitalizationFeeModel item;

    /**
     * Has no body because nothing in this class starts a request. Being final, it cannot be
     * overridden by subclasses.
     */
    @Override
    public final void onLoadingResult(Object data) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospitalization_fee_detail);
        new HeaderView(this).setTitle("住院费用信息");
        // Must follow setContentView so the views exist, and must come before the setText calls so
        // the fields are bound.
        Views.inject(this);
        item = (ListItemHospitalizationFeeModel) getIntent().getSerializableExtra("item");
        tvHospitalizationId.setText(item.patientCode);
        // The hospital name is resolved from the record's orgCode through HospitalCodeNameModel
        // rather than read directly from the record.
        tvHospitalName.setText(HospitalCodeNameModel.getCodeName(this, item.orgCode));
        tvDepartmentName.setText(item.deptName);
        tvDoctorName.setText(item.empName);
        tvWardNo.setText(item.wardInhos);
        tvBabyFlag.setText(item.babyFlag);
        tvChargeType.setText(item.chargeType);
        tvChargeDate.setText(item.useDate);
        tvItemType.setText(item.itemType);
        tvItemName.setText(item.itemName);
        tvFee.setText(item.fee);
        tvQuantity.setText(item.quantity);
        tvTotal.setText(item.returnQuantity);
    }
}
