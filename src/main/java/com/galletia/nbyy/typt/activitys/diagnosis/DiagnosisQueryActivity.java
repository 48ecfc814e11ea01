/*
 * Lets the user pick a date range and open one of four record lists. On create, it fills both
 * dates with a one-year default and requests the hospital list. onLoadingResult stores each
 * hospital's code and name through HospitalCodeNameModel so later screens can show names. Each
 * query button starts its list screen with the id card number and both dates as shown.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.model.HospitalCodeNameModel;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.DateUtils;
import com.pelvofen.widget.date.WheelDateDialog;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 诊疗信息：选择查询日期和查询类别（门诊、检验单、检查单、住院）
 */
public class DiagnosisQueryActivity extends BaseLoadingActivity<Object> {
    TextView tvBeginDate;
    TextView tvEndDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnosis_query);
        new HeaderView(this).setTitle("诊疗信息");
        tvBeginDate = (TextView) findViewById(R.id.tv_begin_date);
        tvEndDate = (TextView) findViewById(R.id.tv_end_date);
        // 默认查询最近一年
        Calendar calendar = Calendar.getInstance();
        // The end date is today; the same calendar is then moved back one year for the begin date.
        tvEndDate.setText(DateUtils.formatDate(calendar.getTime()));
        calendar.add(Calendar.YEAR, -1);
        tvBeginDate.setText(DateUtils.formatDate(calendar.getTime()));
        // 医院列表写入机构代码与名称的对照，供各查询界面显示医院名称
        new RequestBuilder(this, this).setApi("api.nbpt.hospital.list").setParser(new RequestBuilder.RequestParse() {
            @Override
            public Object parse(JSONObject json) {
                // Returns null when the response has no "list", and onLoadingResult handles that
                // by skipping the loop.
                return json.optJSONArray("list");
            }
        }).doRequest();
    }

    @Override
    public final void onLoadingResult(Object result) {
        JSONArray hospitals = (JSONArray) result;
        for (int i = 0; hospitals != null && i < hospitals.length(); i++) {
            JSONObject hospital = hospitals.optJSONObject(i);
            HospitalCodeNameModel.setCodeName(this, hospital.optString("hospital_id"), hospital.optString("hospital_name"));
        }
        // Saved once after all pairs are set, even when the list was empty.
        HospitalCodeNameModel.saveProperties(this);
    }

    public void pickDate(final View view) {
        // The dialog opens at the date shown in the tapped view and writes the choice back to it,
        // so one method serves both date fields.
        WheelDateDialog dialog = new WheelDateDialog(this, ((TextView) view).getText().toString());
        dialog.setWindowOnClick(new WheelDateDialog.WheelDateOnClickListener() {
            @Override
            public void windowValue(String time, int viewid) {
                ((TextView) view).setText(time);
            }
        });
        dialog.show();
    }

    public void query(View view) {
        // The clinic list is the default, so any button id not matched below opens it.
        Class<?> target = ClinicListActivity.class;
        if (view.getId() == R.id.assay_query) {
            target = AssayListActivity.class;
        } else if (view.getId() == R.id.examination_query) {
            target = ExaminationListActivity.class;
        } else if (view.getId() == R.id.hospitalization_query) {
            target = HospitalizationRecordListActivity.class;
        }
        Intent intent = new Intent(this, target);
        // PERSONID 为身份证号
        intent.putExtra("personId", AppConfig.getInstance(this).getDecryptedValue("id_card"));
        intent.putExtra("beginDate", tvBeginDate.getText().toString());
        intent.putExtra("endDate", tvEndDate.getText().toString());
        startActivity(intent);
    }
}
