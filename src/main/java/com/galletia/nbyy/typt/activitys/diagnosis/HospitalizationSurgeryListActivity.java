package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.os.Bundle;
import android.widget.ListView;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemHospitalizationSurgeryAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationSurgeryModel;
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
 * 住院手术列表（一次住院）。Loaded like the discharge medications: register for a token, then query.
 */
public class HospitalizationSurgeryListActivity extends BaseLoadingActivity<Object> {
    ListView listView;

    String personId;
    String orgCode;
    String beginDate;
    String endDate;
    String patientCode;

    @SuppressWarnings("unchecked")
    @Override
    public final void onLoadingResult(Object o) {
        listView.setAdapter(new ListItemHospitalizationSurgeryAdapter(this, (List<ListItemHospitalizationSurgeryModel>) o));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HospitalizationSurgeryListActivity.this, HospitalizationSurgeryDetailActivity.class);
                intent.putExtra("item", (ListItemHospitalizationSurgeryModel) parent.getItemAtPosition(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospitalization_discharge_medications_list);
        new HeaderView(this).setTitle("住院手术");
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
                .putParam("BSCODE", "A00.00.00.14")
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
                        new ChainEndRequestBuilder(HospitalizationSurgeryListActivity.this, HospitalizationSurgeryListActivity.this)
                                .setApi("api.nbpt.hospitalization.surgery")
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
                                        ArrayList<ListItemHospitalizationSurgeryModel> models = new ArrayList<ListItemHospitalizationSurgeryModel>();
                                        ParseUtil.parseList(models, result.optJSONArray("list"), ListItemHospitalizationSurgeryModel.class);
                                        return models;
                                    }
                                })
                                .doRequest();
                    }
                })
                .doRequest();
    }
}
