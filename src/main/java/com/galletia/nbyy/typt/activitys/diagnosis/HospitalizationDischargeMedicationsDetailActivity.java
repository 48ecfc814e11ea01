/*
 * Shows the details of one discharge medication received as a serialized "item" extra. onCreate
 * sets the layout, has the injector bind the thirteen TextViews, reads the item, then fills each
 * view, and initDatas depends on both of the steps before it. Most values come straight from the
 * item, three are translated through lookup maps in CodeValueModel, and three views always show
 * the placeholder text because the item is not read for them.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.model.CodeValueModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemDischargeMedicationsModel;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;

/**
 * 出院带药详情
 */
public class HospitalizationDischargeMedicationsDetailActivity extends Activity {

    TextView tvMedicineName;//药物名称
    TextView tvMedicineType;//药品类别
    TextView tvMedicineSpecification;//药品规格
    TextView tvMedicineProducer;//药品生产商
    TextView tvDosageAmount;//单位剂量
    TextView tvDosageUnit;//剂量单位
    TextView tvDosage;//用法
    TextView tvDrugDelivery;//给药途径
    TextView tvPeriod;//用药天数
    TextView tvMedicineAmount;//药品总用量
    TextView tvMedicineUnit;//药品单位
    TextView tvNotes;//注意事项
    TextView tvHealthCare;//是否基本医保
    /**
     * Set only from the "item" extra; initDatas reads it directly, so the launching screen must
     * provide it.
     */
    ListItemDischargeMedicationsModel listItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospitalization_discharge_medications_detail);
        new HeaderView(this)
                .setTitle("药方详情");
        Views.inject(this);
        getDataBundle();
        initDatas();
    }

    private void getDataBundle() {
        Intent intent = getIntent();
        listItem = (ListItemDischargeMedicationsModel) intent.getSerializableExtra("item");
    }

    private void initDatas() {
        tvMedicineName.setText(TextInfoUtils.valueOrNoData(listItem.itemName));//药物名称
        tvMedicineType.setText("暂无数据");//药品类别
        tvMedicineSpecification.setText(TextInfoUtils.valueOrNoData(listItem.mediSpec));//药品规格
        tvMedicineProducer.setText("暂无数据");//药品生产商
        tvDosageAmount.setText(TextInfoUtils.valueOrNoData(listItem.medicUseQuantity));//单位剂量
        tvDosageUnit.setText(TextInfoUtils.valueOrNoData(listItem.mediUseUnit));//剂量单位
        // An empty or null code shows "其他" without consulting the map; a non-empty code shows
        // whatever frequencyMap maps it to.
        if (!TextUtils.isEmpty(listItem.medicUsePlan)) {
            tvDosage.setText(CodeValueModel.frequencyMap.get(listItem.medicUsePlan));
        } else {
            tvDosage.setText("其他");
        }
        if (!TextUtils.isEmpty(listItem.medicUseMode)) {
            tvDrugDelivery.setText(CodeValueModel.administrationRouteMap.get(listItem.medicUseMode));//给药途径
        } else {
            tvDrugDelivery.setText("其他");//给药途径
        }
        tvPeriod.setText(TextInfoUtils.valueOrNoData(listItem.intakeDates));//用药天数
        tvMedicineAmount.setText(TextInfoUtils.valueOrNoData(listItem.medicQuantity));//药品总用量
        tvMedicineUnit.setText("暂无数据");//药品单位
        tvNotes.setText(TextInfoUtils.valueOrNoData(listItem.remark));//注意事项
        // The flag is looked up even when it is empty, and it is the looked-up value, not the raw
        // flag, that passes through valueOrNoData.
        tvHealthCare.setText(TextInfoUtils.valueOrNoData(CodeValueModel.selfPayMap.get(listItem.selfFeeFlag)));//是否基本医保

    }
}
