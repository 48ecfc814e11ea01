/*
 * Fills a discharge summary screen from two request chains that share the identifiers read from
 * the intent. The first chain sends a registration request for a token, then a summary request
 * with it. While that summary response is parsed, the parser starts a second registration request
 * and, with its token, a diagnosis request whose listener writes only the diagnosis view.
 * onLoadingResult takes the summary parser's result (first row or null) and fills the other views
 * from it, from the "item" extra and from stored user data.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.model.DischargeDiagnosisModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.DischargeSummaryModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainEndRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainMiddleRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainStartRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
public class HospitalizationDischargeSummaryActivity extends BaseLoadingActivity {

    @InjectView(R.id.tvHospitalizationId)
    TextView hospitalizationId;

    @InjectView(R.id.tvBedNo)
    TextView bedNo;

    @InjectView(R.id.tvPatientName)
    TextView patientName;

    @InjectView(R.id.tvAdmissionDate)
    TextView admissionDate;

    @InjectView(R.id.tvDischargeDate)
    TextView dischargeDate;

    @InjectView(R.id.tvDischargeDiagnosis)
    TextView dischargeDiagnosis;

    @InjectView(R.id.tvSpecialFlag)
    TextView specialFlag;

    @InjectView(R.id.tvDepartmentName)
    TextView departmentName;

    @InjectView(R.id.tvAdvice)
    TextView advice;

    @InjectView(R.id.tvDischargeSummary)
    TextView dischargeSummary;

    // Taken from the "item" extra; onLoadingResult reads the admission and discharge dates from
    // here rather than from the summary response.
    ListItemHospitalizationModel summaryItem;




    // Copied from the intent in onCreate and sent with both the summary and the diagnosis request;
    // an absent extra leaves null.
    String personId;
    String orgCode;
    String beginDate;
    String endDate;
    String patientCode;

    @Override
    public final void onLoadingResult(Object o) {
        DischargeSummaryModel summaryModel = (DischargeSummaryModel) o;
        if (summaryModel != null) {
            AppConfig appConfig = AppConfig.getInstance(this);
            hospitalizationId.setText(TextInfoUtils.valueOrNoData(summaryModel.patientCode));
            bedNo.setText(TextInfoUtils.valueOrNoData(summaryModel.bedNoOuthos));
            // The name comes from the stored, decrypted user value, not from the summary row.
            patientName.setText(TextInfoUtils.valueOrNoData(appConfig.getDecryptedValue("real_name")));

            // Only the text before the first run of whitespace is shown, so "A  B" displays "A". A
            // value that starts with whitespace yields an empty first token and shows empty text.
            // An empty or null value shows the fixed placeholder instead.
            if (!TextUtils.isEmpty(summaryItem.inhosDate)) {
                String[] dates = summaryItem.inhosDate.split("\\s+");
                String date = dates[0];
                admissionDate.setText(date);
            } else {
                admissionDate.setText("暂无数据");
            }
            // Same rule as the admission date, applied to outhosDate.
            if (!TextUtils.isEmpty(summaryItem.outhosDate)) {
                String[] dates = summaryItem.outhosDate.split("\\s+");
                String date = dates[0];
                dischargeDate.setText(date);
            } else {
                dischargeDate.setText("暂无数据");
            }


            // dischargeDiagnosis is not set here; the diagnosis request's listener fills it.
            specialFlag.setText(TextInfoUtils.valueOrNoData(summaryModel.patientSpecial));
            departmentName.setText(TextInfoUtils.valueOrNoData(summaryModel.deptName));
            advice.setText(TextInfoUtils.valueOrNoData(summaryModel.outhosAdvice));
            dischargeSummary.setText(TextInfoUtils.valueOrNoData(summaryModel.outhosBrief));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospitalization_discharge_summary);
        new HeaderView(this).setTitle("出院小结");
        // Must follow setContentView because the injector searches the layout just set and throws
        // on a missing view.
        Views.inject(this);
        // Read with getSerializableExtra and cast, so the launching screen must put a
        // ListItemHospitalizationModel under "item".
        summaryItem = (ListItemHospitalizationModel) getIntent().getSerializableExtra("item");
        personId = getIntent().getStringExtra("personId");
        orgCode = getIntent().getStringExtra("orgCode");
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        patientCode = getIntent().getStringExtra("patientCode");

        final AppConfig appConfig = AppConfig.getInstance(this);

        // First registration step with its own fixed BSCODE; its parser wraps the response in a
        // RequestToken for the summary request.
        new ChainStartRequestBuilder(this, this)
                .setApi("api.nbpt.inspect.information.regist")
                .putParam("USERID", appConfig.getUserName())
                .putParam("NAME", appConfig.getDecryptedValue("real_name"))
                .putParam("IDCARD", appConfig.getDecryptedValue("id_card"))
                .putParam("PHONE", appConfig.getDecryptedValue("phone"))
                .putParam("BSCODE", "A00.00.00.12")
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject result) {
                        return new RequestToken(result);
                    }
                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object o) {
                        // requestId and accessToken are only known here, so the summary request
                        // cannot be sent before the first registration finishes.
                        RequestToken token = (RequestToken) o;
                        // No finish listener is set on this middle step. It sends the same
                        // identifiers as the diagnosis request, asking for page 0 with size 1000.
                        new ChainMiddleRequestBuilder(
                                HospitalizationDischargeSummaryActivity.this,
                                HospitalizationDischargeSummaryActivity.this)
                                .setApi("api.nbpt.hospitalization.summary")
                                .putParam("PERSONID", personId)
                                .putParam("ORG_CODE", orgCode)
                                .putParam("FLAG", "Y")
                                .putParam("BEGINDATE", beginDate)
                                .putParam("ENDDATE", endDate)
                                .putParam("PAGE_SIZE", "1000")
                                .putParam("PAGE_INDEX", "0")
                                .putParam("PATIENT_CODE", patientCode)
                                .putParam("RESQUEST_ID", token.requestId)
                                .putParam("ACCESS_TOKEN", token.accessToken)
                                .setParser(new RequestBuilder.RequestParse() {
                                    @Override
                                    public Object parse(final JSONObject result) {


                                        // A fresh lookup that shadows the appConfig in onCreate;
                                        // the nested registration reads its user fields through
                                        // it.
                                        final AppConfig appConfig = AppConfig.getInstance(HospitalizationDischargeSummaryActivity.this);

                                        // Starts the second chain from inside this parser, before
                                        // the summary rows below are parsed. It sends the
                                        // registration fields again with a different BSCODE to
                                        // obtain a token for the diagnosis request.
                                        new ChainMiddleRequestBuilder(
                                                HospitalizationDischargeSummaryActivity.this
                                                , HospitalizationDischargeSummaryActivity.this)
                                                .setApi("api.nbpt.inspect.information.regist")
                                                .putParam("USERID", appConfig.getUserName())
                                                .putParam("NAME", appConfig.getDecryptedValue("real_name"))
                                                .putParam("IDCARD", appConfig.getDecryptedValue("id_card"))
                                                .putParam("PHONE", appConfig.getDecryptedValue("phone"))
                                                .putParam("BSCODE", "A00.00.00.13")
                                                .setParser(new RequestBuilder.RequestParse() {
                                                    @Override
                                                    public Object parse(JSONObject result) {
                                                        return new RequestToken(result);
                                                    }
                                                })
                                                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                                                    @Override
                                                    public void onLoadFinish(Object o) {
                                                        // This token comes from the second registration; it
                                                        // shadows the outer token, so the diagnosis request
                                                        // does not reuse the first one.
                                                        RequestToken token = (RequestToken) o;
                                                        new ChainEndRequestBuilder(
                                                                HospitalizationDischargeSummaryActivity.this
                                                                , HospitalizationDischargeSummaryActivity.this)
                                                                .setApi("api.nbpt.hospitalization.diagnosis")
                                                                .putParam("PERSONID", personId)
                                                                .putParam("ORG_CODE", orgCode)
                                                                .putParam("FLAG", "Y")
                                                                .putParam("BEGINDATE", beginDate)
                                                                .putParam("ENDDATE", endDate)
                                                                .putParam("PAGE_SIZE", "1000")
                                                                .putParam("PAGE_INDEX", "0")
                                                                .putParam("PATIENT_CODE", patientCode)
                                                                .putParam("RESQUEST_ID", token.requestId)
                                                                .putParam("ACCESS_TOKEN", token.accessToken)
                                                                .setParser(new RequestBuilder.RequestParse() {
                                                                    @Override
                                                                    public Object parse(JSONObject result) {
                                                                        // Every row is parsed but only the first is used.
                                                                        // With no rows, or no "list" key, a model built from
                                                                        // null is returned, so this parser never returns
                                                                        // null.
                                                                        ArrayList<DischargeDiagnosisModel> models = new ArrayList<>();
                                                                        JSONArray list = result.optJSONArray("list");
                                                                        for (int i = 0; list != null && i < list.length(); i++) {
                                                                            DischargeDiagnosisModel model = new DischargeDiagnosisModel(list.optJSONObject(i));
                                                                            models.add(model);
                                                                        }
                                                                        return models.size() > 0 ? models.get(0) : new DischargeDiagnosisModel(null);
                                                                    }
                                                                })
                                                                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                                                                    @Override
                                                                    public void onLoadFinish(Object o) {
                                                                        // Shows the first diagnosis name, or whatever
                                                                        // valueOrNoData gives for a missing one; no other
                                                                        // view is touched here.
                                                                        DischargeDiagnosisModel diagnosisModel = (DischargeDiagnosisModel) o;
                                                                        dischargeDiagnosis.setText(TextInfoUtils.valueOrNoData(diagnosisModel.diagnosisName));
                                                                    }
                                                                })
                                                                .doRequest();
                                                    }
                                                })
                                                .doRequest();

                                        ArrayList<DischargeSummaryModel> models = new ArrayList<>();
                                        // A missing "list" makes optJSONArray return null and
                                        // leaves no summary row (null is returned).
                                        JSONArray list = result.optJSONArray("list");
                                        for (int i = 0; list != null && i < list.length(); i++) {
                                            DischargeSummaryModel summaryModel
                                                    = new DischargeSummaryModel(list.optJSONObject(i));
                                            models.add(summaryModel);
                                        }
                                        // Only the first row is used, so with two rows the second
                                        // is ignored; the null case is guarded in onLoadingResult.
                                        return models.size() > 0 ? models.get(0) : null;
                                    }
                                })
                                .doRequest();
                    }
                })
                .doRequest();
    }

}
