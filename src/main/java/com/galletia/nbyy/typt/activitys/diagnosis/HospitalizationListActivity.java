/*
 * Base of the screens that list one part of a hospital stay. onCreate reads the person,
 * organisation, dates and patient code from the intent. It then requests a token for the
 * subclass's business code and, from that request's callback, queries the subclass's list API with
 * the token. onLoadingResult takes the parsed list, binds it through the subclass's createAdapter
 * and, when a detail screen was given, makes taps open it. The two requests must run in this order
 * because the list query needs requestId and accessToken from the first response.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainEndRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ModelListParse;
import com.galletia.nbyy.typt.activitys.diagnosis.request.TokenRequestBuilder;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;

import java.io.Serializable;
import java.util.List;

/**
 * One list of a hospital stay. Loaded like the discharge medications: register for a token, then query.
 */
public abstract class HospitalizationListActivity<T> extends BaseLoadingActivity<Object> {
    ListView listView;

    /**
     * These are intent extras read in onCreate and sent as query parameters once the token
     * arrives. A missing extra leaves its field null.
     */
    String personId;
    String orgCode;
    String beginDate;
    String endDate;
    String patientCode;

    private final String title;
    private final String bsCode;
    private final String listApi;
    /**
     * Passed to ModelListParse so that each item of the response list is built as this class.
     */
    private final Class<T> modelClass;
    /** The screen a tap opens with the item as "item"; null leaves the rows without a tap. */
    private final Class<? extends Activity> detailActivity;

    /**
     * Subclasses call this from their no-argument constructors. title goes to the header, bsCode
     * to the token request and listApi to the second request.
     */
    protected HospitalizationListActivity(String title, String bsCode, String listApi, Class<T> modelClass,
            Class<? extends Activity> detailActivity) {
        this.title = title;
        this.bsCode = bsCode;
        this.listApi = listApi;
        this.modelClass = modelClass;
        this.detailActivity = detailActivity;
    }

    /**
     * Called from onLoadingResult each time a parsed list arrives.
     */
    protected abstract ListAdapter createAdapter(List<T> items);

    @SuppressWarnings("unchecked")
    @Override
    public final void onLoadingResult(Object o) {
        // The unchecked cast rests on the list request being parsed by ModelListParse with
        // modelClass.
        listView.setAdapter(createAdapter((List<T>) o));
        if (detailActivity == null) {
            return;
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HospitalizationListActivity.this, detailActivity);
                // The row is cast to Serializable so it can go into the intent. Subclasses that
                // name a detail screen therefore need Serializable models.
                intent.putExtra("item", (Serializable) parent.getItemAtPosition(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospitalization_discharge_medications_list);
        new HeaderView(this).setTitle(title);
        listView = (ListView) findViewById(R.id.lvMedicationsList);
        // tvEmpty is shown while the list has no adapter or an empty one.
        listView.setEmptyView(findViewById(R.id.tvEmpty));
        personId = getIntent().getStringExtra("personId");
        orgCode = getIntent().getStringExtra("orgCode");
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");
        patientCode = getIntent().getStringExtra("patientCode");

        // The list query is built inside the token callback because it needs the token's requestId
        // and accessToken. PAGE_SIZE 1000 with PAGE_INDEX 0 asks for up to 1000 rows in a single
        // first page.
        new TokenRequestBuilder(this, this, bsCode)
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object o) {
                        RequestToken token = (RequestToken) o;
                        new ChainEndRequestBuilder(HospitalizationListActivity.this, HospitalizationListActivity.this)
                                .setApi(listApi)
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
                                .setParser(new ModelListParse<T>(modelClass))
                                .doRequest();
                    }
                })
                .doRequest();
    }
}
