/*
 * Shows one outpatient visit. The header text comes from the model in the intent, then a chain of
 * four requests fills in the diagnoses and the fee list. Each query first registers for a token,
 * and each step starts only in the finish listener of the step before, so diagnoses are shown
 * before fees are requested. The visit keys read in onCreate are shared by the queries and by the
 * intents to fee detail and prescriptions.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemClinicFeeAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ClinicDetailModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.HospitalCodeNameModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicFeeModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainEndRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainMiddleRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ModelListParse;
import com.galletia.nbyy.typt.activitys.diagnosis.request.TokenRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;

import java.util.List;

/**
 * 门诊就诊详情：一次就诊的诊断和收费列表；收费进入收费详情，另有门诊药方入口
 */
public class ClinicDetailActivity extends BaseLoadingActivity<Object> {
    /**
     * Filled in onCreate before any request starts; query and visitIntent read them.
     */
    TextView tvDiagnoses;
    ListView lvClinicFee;

    String personId;
    String orgCode;
    String registerId;
    String beginDate;
    String endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clinic_detail);
        new HeaderView(this).setTitle("门诊详情");
        // The model extra is required, because orgCode and registerId are read from it directly.
        ListItemClinicModel model = (ListItemClinicModel) getIntent().getSerializableExtra("model");
        personId = getIntent().getStringExtra("personId");
        orgCode = model.orgCode;
        registerId = model.registerId;
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");

        ((TextView) findViewById(R.id.tvHospitalName)).setText(TextInfoUtils.valueOrNoData(HospitalCodeNameModel.getCodeName(this, orgCode)));
        ((TextView) findViewById(R.id.tvClinicDate)).setText(TextInfoUtils.valueOrNoData(model.clinicTime).split(" ")[0]);
        ((TextView) findViewById(R.id.tvDepartmentName)).setText(TextInfoUtils.valueOrNoData(model.deptName));
        ((TextView) findViewById(R.id.tvDoctorName)).setText(TextInfoUtils.valueOrNoData(model.empName));
        ((TextView) findViewById(R.id.tvDiagnosis)).setText(TextInfoUtils.valueOrNoData(model.diagnose));
        tvDiagnoses = (TextView) findViewById(R.id.tvDiagnoses);
        lvClinicFee = (ListView) findViewById(R.id.lvClinicFee);
        // A fee tap opens its detail with the tapped fee model plus the visit keys.
        lvClinicFee.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(visitIntent(ClinicFeeDetailActivity.class)
                        .putExtra("model", (ListItemClinicFeeModel) parent.getItemAtPosition(position)));
            }
        });

        // 诊断和收费各自注册取得令牌再查询：注册 → 诊断 → 注册 → 收费列表
        new TokenRequestBuilder(this, this, "A00.00.00.16").setLoadFinishListener(new OnSettingLoadFinishListener() {
            @Override
            public void onLoadFinish(Object token) {
                // The first token feeds the diagnosis query, whose parsed list arrives in the
                // listener below.
                query(new ChainMiddleRequestBuilder(ClinicDetailActivity.this, ClinicDetailActivity.this),
                        "api.nbpt.outpatient.clinicdetail", (RequestToken) token, ClinicDetailModel.class)
                        .setLoadFinishListener(new OnSettingLoadFinishListener() {
                            @SuppressWarnings("unchecked")
                            @Override
                            public void onLoadFinish(Object diagnoses) {
                                showDiagnoses((List<ClinicDetailModel>) diagnoses);
                                // The fee list needs its own token, so registration is repeated
                                // with a second code after the diagnoses are shown.
                                new TokenRequestBuilder(ClinicDetailActivity.this, ClinicDetailActivity.this, "A00.00.00.07")
                                        .setLoadFinishListener(new OnSettingLoadFinishListener() {
                                            @Override
                                            public void onLoadFinish(Object token) {
                                                // This is the final step; onLoadingResult casts its
                                                // result to the fee list, so it expects this query's
                                                // data.
                                                query(new ChainEndRequestBuilder(ClinicDetailActivity.this, ClinicDetailActivity.this),
                                                        "api.nbpt.outpatient.chargeinfo", (RequestToken) token,
                                                        ListItemClinicFeeModel.class).doRequest();
                                            }
                                        }).doRequest();
                            }
                        }).doRequest();
            }
        }).doRequest();
    }

    /** Sets the query of one list of this visit on the builder; "list" is parsed into models of the class. */
    private <T> RequestBuilder query(RequestBuilder builder, String api, RequestToken token, final Class<T> modelClass) {
        // Builds the request but does not send it; callers add a listener and call doRequest. It
        // asks for one page of up to 1000 rows from index 0, and sends the token's request id and
        // access token along with the visit keys.
        return builder.setApi(api)
                .putParam("PERSONID", personId)
                .putParam("ORG_CODE", orgCode)
                .putParam("REGISTER_ID", registerId)
                .putParam("FLAG", "Y")
                .putParam("BEGINDATE", beginDate)
                .putParam("ENDDATE", endDate)
                .putParam("PAGE_SIZE", "1000")
                .putParam("PAGE_INDEX", "0")
                .putParam("RESQUEST_ID", token.requestId)
                .putParam("ACCESS_TOKEN", token.accessToken)
                .setParser(new ModelListParse<T>(modelClass));
    }

    private void showDiagnoses(List<ClinicDetailModel> diagnoses) {
        StringBuilder text = new StringBuilder();
        for (ClinicDetailModel diagnosis : diagnoses) {
            // Puts a newline before every name except the first, so names A and B give "A\nB"; an
            // empty list leaves an empty string.
            text.append(text.length() == 0 ? "" : "\n").append(diagnosis.diseaseName);
        }
        tvDiagnoses.setText(TextInfoUtils.valueOrNoData(text.toString()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onLoadingResult(Object fees) {
        // Replaces the adapter each time, so a repeated result shows only the newest list.
        lvClinicFee.setAdapter(new ListItemClinicFeeAdapter(this, (List<ListItemClinicFeeModel>) fees));
    }

    /**
     * Carries the same five visit values that the queries use.
     */
    private Intent visitIntent(Class<?> target) {
        return new Intent(this, target).putExtra("personId", personId).putExtra("orgCode", orgCode)
                .putExtra("registerId", registerId).putExtra("beginDate", beginDate).putExtra("endDate", endDate);
    }

    /**
     * The View parameter matches the signature that a layout onClick attribute calls.
     */
    public void prescriptions(View view) {
        startActivity(visitIntent(ClinicPrescriptionListActivity.class));
    }
}
