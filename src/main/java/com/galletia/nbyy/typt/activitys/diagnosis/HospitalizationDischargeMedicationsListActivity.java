/*
 * Lists the order rows of type "3" returned for a set of identifiers taken from the launching
 * intent, and opens a detail screen for a tapped row. onCreate sends a registration request
 * carrying user values from AppConfig. The parsed RequestToken from that request feeds a second
 * request for order rows with the intent's identifiers. The second parser keeps only the type "3"
 * rows. onLoadingResult expects that same list type, builds an adapter from it and wires the item
 * clicks.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemDischargeMedicationsAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemDischargeMedicationsModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainEndRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainStartRequestBuilder;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
public class HospitalizationDischargeMedicationsListActivity extends BaseLoadingActivity {

    @InjectView(R.id.lvMedicationsList)
    ListView medicationsList;

    @InjectView(R.id.tvEmpty)
    TextView emptyView;


    // Copied from the intent extras in onCreate and sent unchanged as request parameters; each is
    // null when its extra is absent.
    String personId;
    String orgCode;
    String beginDate;
    String endDate;
    String patientCode;

    // Casts the result without a check, so it must be the ArrayList built by the order parser
    // below. Each run sets a new adapter, which replaces any earlier one.
    @Override
    public final void onLoadingResult(final Object o) {
        ArrayList<ListItemDischargeMedicationsModel> models = (
                ArrayList<ListItemDischargeMedicationsModel>) o;
        ListItemDischargeMedicationsAdapter modelsAdapter
                = new ListItemDischargeMedicationsAdapter(this, models);

        medicationsList.setAdapter(modelsAdapter);

        // The listener reads the row back from the adapter view by position rather than from
        // models, and passes it to the detail screen under the key "item".
        medicationsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(
                        HospitalizationDischargeMedicationsListActivity.this,
                        HospitalizationDischargeMedicationsDetailActivity.class);
                ListItemDischargeMedicationsModel item
                        = (ListItemDischargeMedicationsModel) parent.getItemAtPosition(position);
                intent.putExtra("item", item);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospitalization_discharge_medications_list);
        new HeaderView(this).setTitle("出院带药");
        // Must follow setContentView, since the injector looks the views up in the layout just set
        // and throws if one is missing; the fields stay null until this runs.
        Views.inject(this);
        personId = getIntent().getStringExtra("personId");
        orgCode = getIntent().getStringExtra("orgCode");
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        patientCode = getIntent().getStringExtra("patientCode");

        // With the empty view attached, the list shows emptyView instead of rows whenever the
        // adapter has none, for example when no returned row has type "3".
        medicationsList.setEmptyView(emptyView);

        final AppConfig appConfig = AppConfig.getInstance(this);

        // The first request sends the user name plus the decrypted real name, ID card and phone
        // from AppConfig, with a fixed BSCODE; its parser wraps the response in the RequestToken
        // the next step needs.
        new ChainStartRequestBuilder(this, this)
                .setApi("api.nbpt.inspect.information.regist")
                .putParam("USERID",appConfig.getUserName())
                .putParam("NAME",appConfig.getDecryptedValue("real_name"))
                .putParam("IDCARD",appConfig.getDecryptedValue("id_card"))
                .putParam("PHONE",appConfig.getDecryptedValue("phone"))
                .putParam("BSCODE","A00.00.00.10")
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject result) {
                        return new RequestToken(result);
                    }
                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object o) {
                        // The token's requestId and accessToken go into the second request, so
                        // that request can only be built once the first has finished.
                        RequestToken token = (RequestToken) o;
                        // Requests only page 0 with a page size of 1000; no further page is
                        // fetched here.
                        new ChainEndRequestBuilder(HospitalizationDischargeMedicationsListActivity.this, HospitalizationDischargeMedicationsListActivity.this)
                                .setApi("api.nbpt.hospitalization.doctorinfo")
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
                                        ArrayList<ListItemDischargeMedicationsModel> models = new ArrayList<>();
                                        // If the response lacks "list", optJSONArray returns null
                                        // and the list stays empty.
                                        JSONArray list = result.optJSONArray("list");
                                        for (int i = 0; list != null && i < list.length(); i++) {
                                            ListItemDischargeMedicationsModel medicationsModel
                                                    = new ListItemDischargeMedicationsModel(list.optJSONObject(i));
                                            // Rows are kept in response order, so types "1", "3",
                                            // "3" keep the second and third rows. A null or
                                            // different type never matches the literal and the row
                                            // is dropped.
                                            if("3".equals(medicationsModel.medicalOrderType)){
                                                //3、出院带药医嘱；
                                                models.add(medicationsModel);
                                            }
                                        }
                                        return models;
                                    }
                                }).doRequest();

                    }
                })
                .doRequest();
    }

}
