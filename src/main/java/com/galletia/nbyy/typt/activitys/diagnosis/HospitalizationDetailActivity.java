/*
 * Shows one hospitalization record passed in through the launching Intent and opens five follow-up
 * screens about that stay. onCreate sets the layout, lets the view injector fill the TextView
 * fields and attach the click handlers, reads the extras into fields, then fills in the text. That
 * order matters because initDatas needs both the bound views and the list item read from the
 * Intent. The five string extras are kept as fields and copied unchanged into the Intent of
 * whichever follow-up screen the user opens.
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
import com.galletia.nbyy.typt.activitys.diagnosis.model.HospitalCodeNameModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationModel;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;

/**
 * 住院详情
 */
public class HospitalizationDetailActivity extends Activity {
    /**
     * These five fields are assigned by the view injector and must keep these names and package
     * visibility; they are null until Views.inject runs.
     */
    TextView tvAdmissionDate;//入院日期
    TextView tvDischargeDate;//出院日期
    TextView tvHospitalName;//医疗机构
    TextView tvPatientCode;//病案编号
    TextView tvAdmissionDiagnosis;//入院诊断

    /**
     * Read from the "item" extra; initDatas reads its fields directly, so the launching screen
     * must supply this extra.
     */
    ListItemHospitalizationModel listItem;
    /**
     * Intent string extras; any that are absent stay null and are passed on as null to the
     * follow-up screens.
     */
    String personId;
    String orgCode;//医疗机构代码
    String beginDate;//入院时间
    String endDate;//出院时间
    String patientCode;//病案号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before Views.inject, because the injector looks the views up in
        // the inflated layout and throws IllegalStateException for any id it cannot find.
        setContentView(R.layout.activity_hospitalization_detail);
        new HeaderView(this)
                .setTitle("住院详情");
        Views.inject(this);
        getDataBundle();
        initDatas();
    }

    private void getDataBundle() {
        Intent intent = getIntent();
        personId = intent.getStringExtra("personId");
        orgCode = intent.getStringExtra("orgCode");
        beginDate = intent.getStringExtra("beginDate");
        endDate = intent.getStringExtra("endDate");
        patientCode = intent.getStringExtra("patientCode");
        listItem = (ListItemHospitalizationModel) intent.getSerializableExtra("item");
    }

    /**
     * 初始化界面数据
     */
    private void initDatas() {
        // Only the text before the first run of whitespace is shown, so a value such as "A B"
        // displays "A"; this drops any part after a space, such as a time of day. An empty or null
        // value shows the placeholder text instead.
        if (!TextUtils.isEmpty(listItem.inhosDate)) {
            String[] strings = listItem.inhosDate.split("\\s+");
            tvAdmissionDate.setText(strings[0]);
        } else {
            tvAdmissionDate.setText("暂无数据");
        }

        if (!TextUtils.isEmpty(listItem.outhosDate)) {
            String[] strings = listItem.outhosDate.split("\\s+");
            tvDischargeDate.setText(strings[0]);
        } else {
            tvDischargeDate.setText("暂无数据");
        }

        // The hospital name is resolved from the list item's orgCode, not from the orgCode extra
        // stored in the field above.
        tvHospitalName.setText(TextInfoUtils.valueOrNoData(HospitalCodeNameModel.getCodeName(HospitalizationDetailActivity.this, listItem.orgCode)));
        tvPatientCode.setText(TextInfoUtils.valueOrNoData(listItem.patientCode));
        tvAdmissionDiagnosis.setText(TextInfoUtils.valueOrNoData(listItem.inhosDiagnosis));
    }

    /**
     * Click handler attached by the injector; it is the only one of the five navigation methods
     * that also forwards the list item itself.
     */
    public void dischargeSummary(){//出院小结
        Intent intent = new Intent(HospitalizationDetailActivity.this, HospitalizationDischargeSummaryActivity.class);
        intent.putExtra("personId", personId);
        intent.putExtra("orgCode", orgCode);
        intent.putExtra("beginDate", beginDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("patientCode", patientCode);
        intent.putExtra("item", listItem);
        startActivity(intent);
    }

    /**
     * Forwards the same five string extras as the other handlers but not the list item.
     */
    public void dischargeMedications(){//出院带药
        Intent intent = new Intent(HospitalizationDetailActivity.this, HospitalizationDischargeMedicationsListActivity.class);
        intent.putExtra("personId", personId);
        intent.putExtra("orgCode", orgCode);
        intent.putExtra("beginDate", beginDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("patientCode", patientCode);
        startActivity(intent);
    }

    public void hospitalizationOperation(){//住院手术
        Intent intent = new Intent(HospitalizationDetailActivity.this, HospitalizationSurgeryListActivity.class);
        intent.putExtra("personId", personId);
        intent.putExtra("orgCode", orgCode);
        intent.putExtra("beginDate", beginDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("patientCode", patientCode);
        startActivity(intent);
    }

    public void hospitalizationFee(){//住院费用
        Intent intent = new Intent(HospitalizationDetailActivity.this, HospitalizationFeeListActivity.class);
        intent.putExtra("personId", personId);
        intent.putExtra("orgCode", orgCode);
        intent.putExtra("beginDate", beginDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("patientCode", patientCode);
        startActivity(intent);
    }

    public void dischargeFee(){//出院费用
        Intent intent = new Intent(HospitalizationDetailActivity.this, HospitalizationDischargeFeeListActivity.class);
        intent.putExtra("personId", personId);
        intent.putExtra("orgCode", orgCode);
        intent.putExtra("beginDate", beginDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("patientCode", patientCode);
        startActivity(intent);
    }

}
