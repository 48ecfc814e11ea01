/*
 * Shows one examination report passed in by the launching screen. The model from the "model" extra
 * fills the header, visit, doctor and result fields, while the patient's name and gender come from
 * decrypted app settings. Code fields are first mapped through CodeValueModel or
 * HospitalCodeNameModel, and most values are passed through TextInfoUtils.valueOrNoData or an
 * isEmpty check.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.model.CodeValueModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.HospitalCodeNameModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemExaminationModel;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.UserInfoUtils;

public class ExaminationDetailActivity extends Activity {
    TextView tvItemName;

    TextView tvHospitalName;

    TextView tvReportNo;

    TextView tvPatientName;

    TextView tvPatientGender;

    TextView tvExaminationType;

    TextView tvClinicType;

    TextView tvClinicNo;

    TextView tvDepartmentName;

    TextView tvDiagnosis;

    TextView tvApplyDoctor;

    TextView tvApplyDate;

    TextView tvReportDoctor;

    TextView tvReportDate;

    TextView tvEmergencyFlag;

    TextView tvPatientHistory;

    TextView tvLaboratoryTestResult;

    TextView tvDiagnosisResult;

    /**
     * Set once in onCreate from the intent and read only there.
     */
    private ListItemExaminationModel examinationItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examination_detail);

        // If the extra is absent this is null, and the first field access below throws a
        // NullPointerException.
        examinationItem = (ListItemExaminationModel) getIntent().getSerializableExtra("model");

        Views.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle("检查单详情");

        AppConfig appConfig = AppConfig.getInstance(this);

        tvItemName.setText(TextInfoUtils.valueOrNoData(examinationItem.examineName));
        tvHospitalName.setText(TextInfoUtils.valueOrNoData(HospitalCodeNameModel.getCodeName(this, examinationItem.orgCode)));
        tvReportNo.setText(TextInfoUtils.valueOrNoData(examinationItem.exarptNo));
        tvPatientName.setText(appConfig.getDecryptedValue("real_name"));
        // Gender is derived from the stored id card number, not from the report.
        tvPatientGender.setText(UserInfoUtils.getGenderFromIdCard(appConfig.getDecryptedValue("id_card")));
        tvExaminationType.setText(TextInfoUtils.valueOrNoData(CodeValueModel.visitTypeMap.get(examinationItem.patientType)));
        // The clinic type view is blanked rather than given the no-data text.
        tvClinicType.setText("");
        tvClinicNo.setText(TextInfoUtils.valueOrNoData(examinationItem.patientCode));
        tvDepartmentName.setText(TextInfoUtils.valueOrNoData(examinationItem.deptName));
        tvDiagnosis.setText(TextInfoUtils.valueOrNoData(examinationItem.exarptDiagnosis));
        tvApplyDoctor.setText(TextInfoUtils.valueOrNoData(examinationItem.empNameSend));
        tvApplyDate.setText(TextInfoUtils.valueOrNoData(examinationItem.sendTime));
        tvReportDoctor.setText(TextInfoUtils.valueOrNoData(examinationItem.empNameBook));

        if (!TextUtils.isEmpty(examinationItem.bookTime)) {
            // Keeps the text before the first whitespace run, so "a b" shows "a"; a value that
            // starts with whitespace yields an empty first token and an empty label.
            tvReportDate.setText(examinationItem.bookTime.split("\\s+")[0]);
        } else {
            tvReportDate.setText("暂无数据");
        }

        // Mapped through urgencyMap like the assay detail; an unknown code shows the no-data text.
        tvEmergencyFlag.setText(TextInfoUtils.valueOrNoData(CodeValueModel.urgencyMap.get(examinationItem.rapitType)));
        // These three fields show the no-data text only when the value is null or empty, and
        // otherwise show it unchanged.
        tvPatientHistory.setText(TextUtils.isEmpty(examinationItem.patientMedicalRec) ? "暂无数据" : examinationItem.patientMedicalRec);
        tvLaboratoryTestResult.setText(TextUtils.isEmpty(examinationItem.examineShow) ? "暂无数据" : examinationItem.examineShow);
        tvDiagnosisResult.setText(TextUtils.isEmpty(examinationItem.examineResult) ? "暂无数据" : examinationItem.examineResult);
    }
}
