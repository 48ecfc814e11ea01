package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.os.Bundle;
import android.widget.ListView;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemHospitalizationFeeAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationFeeModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainEndRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainStartRequestBuilder;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 住院费用列表（一次住院）。Loaded like the discharge medications: register for a token, then query.
 */
public class HospitalizationFeeListActivity extends BaseLoadingActivity<Object> {
    ListView listView;

    String personId;
    String orgCode;
    String beginDate;
    String endDate;
    String patientCode;

    @SuppressWarnings("unchecked")
    @Override
    public final void onLoadingResult(Object o) {
        listView.setAdapter(new ListItemHospitalizationFeeAdapter(this, (List<ListItemHospitalizationFeeModel>) o));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HospitalizationFeeListActivity.this, HospitalizationFeeDetailActivity.class);
                intent.putExtra("item", (ListItemHospitalizationFeeModel) parent.getItemAtPosition(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospitalization_discharge_medications_list);
        new HeaderView(this).setTitle("住院费用");
        listView = (ListView) findViewById(R.id.lvMedicationsList);
        listView.setEmptyView(findViewById(R.id.tvEmpty));
        personId = getIntent().getStringExtra("personId");
        orgCode = getIntent().getStringExtra("orgCode");
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        patientCode = getIntent().getStringExtra("patientCode");

        final AppConfig appConfig = AppConfig.getInstance(this);
        new ChainStartRequestBuilder(this, this)
                .setApi("api.nbpt.inspect.information.regist")
                .putParam("USERID", appConfig.getUserName())
                .putParam("NAME", appConfig.getDecryptedValue("real_name"))
                .putParam("IDCARD", appConfig.getDecryptedValue("id_card"))
                .putParam("PHONE", appConfig.getDecryptedValue("phone"))
                .putParam("BSCODE", "A00.00.00.11")
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject result) {
                        return new RequestToken(result);
                    }
                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object o) {
                        RequestToken token = (RequestToken) o;
                        new ChainEndRequestBuilder(HospitalizationFeeListActivity.this, HospitalizationFeeListActivity.this)
                                .setApi("api.nbpt.hospitalization.chargeinfo")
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
                                        ArrayList<ListItemHospitalizationFeeModel> models = new ArrayList<ListItemHospitalizationFeeModel>();
                                        ParseUtil.parseList(models, result.optJSONArray("list"), ListItemHospitalizationFeeModel.class);
                                        return models;
                                    }
                                })
                                .doRequest();
                    }
                })
                .doRequest();
    }
}
