/*
 * Shows one hospitalization surgery record passed in the launching intent as "item", writing each
 * field into its label through TextInfoUtils.valueOrNoData. Unlike the fee screen, it extends
 * plain Activity and starts no requests.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.model.CodeValueModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.HospitalCodeNameModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationSurgeryModel;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;

/**
 * 住院手术信息
 */
public class HospitalizationSurgeryDetailActivity extends Activity {
    TextView tvHospitalName;
    TextView tvHospitalizationId;
    TextView tvSurgeryName;
    TextView tvAnesthesiaName;
    TextView tvSurgeryBegin;
    TextView tvSurgeryEnd;
    TextView tvSurgeonName;
    TextView tvDoctorName;
    TextView tvIncisionName;
    TextView tvIncisionHeal;
    TextView tvSurgeryResult;
    TextView tvAfterSurgeryDiagnosis;

    /**
     * Read once in onCreate from the "item" extra. A launch without it fails on the first field
     * access.
     */
    ListItemHospitalizationSurgeryModel item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospitalization_surgery_detail);
        new HeaderView(this).setTitle("住院手术记录详情");
        Views.inject(this);
        item = (ListItemHospitalizationSurgeryModel) getIntent().getSerializableExtra("item");
        // The hospital label comes from resolving orgCode with HospitalCodeNameModel, and that
        // resolved result, not the raw code, goes through valueOrNoData.
        tvHospitalName.setText(TextInfoUtils.valueOrNoData(HospitalCodeNameModel.getCodeName(this, item.orgCode)));
        tvHospitalizationId.setText(TextInfoUtils.valueOrNoData(item.patientCode));
        tvSurgeryName.setText(TextInfoUtils.valueOrNoData(item.surgeryName));
        tvAnesthesiaName.setText(TextInfoUtils.valueOrNoData(item.anesthesiaName));
        // Only the first whitespace-separated token of surgeryTime is shown: "day time" becomes
        // "day". A value with leading whitespace splits to an empty first token, and a null
        // surgeryTime throws before valueOrNoData is reached.
        tvSurgeryBegin.setText(TextInfoUtils.valueOrNoData(item.surgeryTime.split("\\s+")[0]));
        tvSurgeryEnd.setText(TextInfoUtils.valueOrNoData(item.surgeryEndTime.split("\\s+")[0]));
        tvSurgeonName.setText(TextInfoUtils.valueOrNoData(item.empNameDoc));
        tvDoctorName.setText(TextInfoUtils.valueOrNoData(item.empNameDocM));
        tvIncisionName.setText(TextInfoUtils.valueOrNoData(item.incisionName));
        // The label shows the value CodeValueModel.incisionGradeMap gives for incisionCode, never
        // the code itself.
        tvIncisionHeal.setText(TextInfoUtils.valueOrNoData(CodeValueModel.incisionGradeMap.get(item.incisionCode)));
        tvSurgeryResult.setText(TextInfoUtils.valueOrNoData(item.surgicalResults));
        tvAfterSurgeryDiagnosis.setText(TextInfoUtils.valueOrNoData(item.diagnosis));
    }
}
