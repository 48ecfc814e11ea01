/*
 * Shows one person's outpatient prescriptions from four requests run in strict sequence, each one
 * started inside the previous request's load-finish listener. The filters for both queries come
 * from the launching intent's extras, and the user details for both registrations come from
 * AppConfig. The two query parsers write into the shared prescriptions and medicinesByCode fields.
 * The second parser needs the first one's list to group medicine rows by prescription id.
 * onLoadingResult then inflates one card per prescription into the container, with a clickable
 * table row per medicine that opens ClinicPrescriptionDetailActivity.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemClinicPrescriptionAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ClinicPrescriptionInfoModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.CodeValueModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicPrescriptionMedicineModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainEndRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainMiddleRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainStartRequestBuilder;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClinicPrescriptionListActivity extends BaseLoadingActivity {
    /**
     * Made visible by onLoadingResult only when the prescription list is empty.
     */
    TextView tvEmpty;

    /**
     * Parent for the prescription cards; onLoadingResult appends one inflated card per
     * prescription, in list order.
     */
    LinearLayout llPrescriptionsContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before Views.inject, because the injector searches it for tvEmpty
        // and llPrescriptionsContainer and throws IllegalStateException if either is missing.
        setContentView(R.layout.activity_clinic_prescription_list);

        Views.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle("门诊药方");

        // The extras are copied into fields so the nested listeners can reuse them; getStringExtra
        // returns null for an absent extra, and that null is what putParam receives.
        personId = getIntent().getStringExtra("personId");
        orgCode = getIntent().getStringExtra("orgCode");
        registerId = getIntent().getStringExtra("registerId");
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");

        // Supplies the account name and the decrypted real name, id card and phone sent with the
        // first registration.
        AppConfig appConfig = AppConfig.getInstance(this);

        // Each query needs its own token: register, load prescriptions, register again, load medicines
        new ChainStartRequestBuilder(this, this).setApi("api.nbpt.inspect.information.regist")
                .putParam("USERID", appConfig.getUserName())
                .putParam("NAME", appConfig.getDecryptedValue("real_name"))
                .putParam("IDCARD", appConfig.getDecryptedValue("id_card"))
                .putParam("PHONE", appConfig.getDecryptedValue("phone"))
                .putParam("BSCODE", "A00.00.00.05")
                .setParser(new RequestBuilder.RequestParse() {
                    // The whole registration response is wrapped in a RequestToken; the next
                    // listener reads its requestId and accessToken.
                    @Override
                    public Object parse(JSONObject response) {
                        return new RequestToken(response);
                    }
                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object data) {
                        // The cast relies on the parser just above having returned a RequestToken.
                        RequestToken requestToken = (RequestToken) data;

                        // PAGE_SIZE 1000 with PAGE_INDEX 0 asks for a single page; no later page
                        // is requested, and the detail query below uses the same paging and
                        // filters.
                        new ChainMiddleRequestBuilder(ClinicPrescriptionListActivity.this, ClinicPrescriptionListActivity.this).setApi("api.nbpt.outpatient.prescription")
                                .putParam("PERSONID", personId)
                                .putParam("ORG_CODE", orgCode)
                                .putParam("REGISTER_ID", registerId)
                                .putParam("FLAG", "Y")
                                .putParam("BEGINDATE", beginDate)
                                .putParam("ENDDATE", endDate)
                                .putParam("PAGE_SIZE", "1000")
                                .putParam("PAGE_INDEX", "0")
                                .putParam("RESQUEST_ID", requestToken.requestId)
                                .putParam("ACCESS_TOKEN", requestToken.accessToken)
                                .setParser(new RequestBuilder.RequestParse() {
                                    @Override
                                    public Object parse(JSONObject response) {
                                        // optJSONArray returns null when "list" is absent or not
                                        // an array, so the loop below is then skipped.
                                        JSONArray jsonArray = response.optJSONArray("list");

                                        // Cleared first so that a repeated parse replaces the
                                        // shared list instead of appending to it; the medicine
                                        // parser and onLoadingResult both read this list.
                                        prescriptions.clear();

                                        for (int idx = 0; jsonArray != null && idx < jsonArray.length(); idx++) {
                                            prescriptions.add(new ClinicPrescriptionInfoModel(jsonArray.optJSONObject(idx)));
                                        }

                                        // Returns the field itself rather than a copy, and later
                                        // steps read the field directly.
                                        return prescriptions;
                                    }
                                })
                                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                                    // Runs only after the prescription parser has filled the list,
                                    // which the medicine parser below depends on.
                                    @Override
                                    public void onLoadFinish(Object data) {
                                        AppConfig appConfig = AppConfig.getInstance(ClinicPrescriptionListActivity.this);

                                        // A second registration, with a BSCODE different from the
                                        // first, which yields a fresh token for the medicine
                                        // query.
                                        new ChainMiddleRequestBuilder(ClinicPrescriptionListActivity.this, ClinicPrescriptionListActivity.this).setApi("api.nbpt.inspect.information.regist")
                                                .putParam("USERID", appConfig.getUserName())
                                                .putParam("NAME", appConfig.getDecryptedValue("real_name"))
                                                .putParam("IDCARD", appConfig.getDecryptedValue("id_card"))
                                                .putParam("PHONE", appConfig.getDecryptedValue("phone"))
                                                .putParam("BSCODE", "A00.00.00.06")
                                                .setParser(new RequestBuilder.RequestParse() {
                                                    @Override
                                                    public Object parse(JSONObject response) {
                                                        return new RequestToken(response);
                                                    }
                                                })
                                                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                                                    @Override
                                                    public void onLoadFinish(Object data) {
                                                        // As before, the cast depends on the token parser
                                                        // directly above.
                                                        RequestToken requestToken = (RequestToken) data;

                                                        // Final link in the chain: it uses the detail API
                                                        // with the new token and sets no load-finish
                                                        // listener, so its map is read from the field in
                                                        // onLoadingResult.
                                                        new ChainEndRequestBuilder(ClinicPrescriptionListActivity.this, ClinicPrescriptionListActivity.this).setApi("api.nbpt.outpatient.prescriptiondetail")
                                                                .putParam("PERSONID", personId)
                                                                .putParam("ORG_CODE", orgCode)
                                                                .putParam("REGISTER_ID", registerId)
                                                                .putParam("FLAG", "Y")
                                                                .putParam("BEGINDATE", beginDate)
                                                                .putParam("ENDDATE", endDate)
                                                                .putParam("PAGE_SIZE", "1000")
                                                                .putParam("PAGE_INDEX", "0")
                                                                .putParam("RESQUEST_ID", requestToken.requestId)
                                                                .putParam("ACCESS_TOKEN", requestToken.accessToken)
                                                                .setParser(new RequestBuilder.RequestParse() {
                                                                    @Override
                                                                    public Object parse(JSONObject response) {
                                                                        // A missing or non-array "list" leaves jsonArray
                                                                        // null, so the loop below is skipped and every
                                                                        // prescription keeps an empty list.
                                                                        JSONArray jsonArray = response.optJSONArray("list");

                                                                        // Cleared before reseeding so ids from an earlier
                                                                        // parse do not linger.
                                                                        medicinesByCode.clear();

                                                                        // Pre-seeds one empty list per prescription id,
                                                                        // which guarantees onLoadingResult a non-null list
                                                                        // per prescription and decides which medicine rows
                                                                        // are kept; two prescriptions with the same presId
                                                                        // end up sharing the one list put last.
                                                                        for (int idx = 0; idx < prescriptions.size(); idx++) {
                                                                            medicinesByCode.put(prescriptions.get(idx).presId, new ArrayList<ListItemClinicPrescriptionMedicineModel>());
                                                                        }

                                                                        for (int idx = 0; jsonArray != null && idx < jsonArray.length(); idx++) {
                                                                            ListItemClinicPrescriptionMedicineModel medicine = new ListItemClinicPrescriptionMedicineModel(jsonArray.optJSONObject(idx));
                                                                            // Medicines are grouped by their own presId.
                                                                            // Example: with prescriptions P1 and P2 and medicine
                                                                            // rows P1, P3, P1, P1 gets two medicines, P2 keeps
                                                                            // an empty list and the P3 row is dropped because no
                                                                            // list was seeded for it.
                                                                            ArrayList<ListItemClinicPrescriptionMedicineModel> medicines = medicinesByCode.get(medicine.presId);

                                                                            if (medicines != null) {
                                                                                medicines.add(medicine);
                                                                            }
                                                                        }

                                                                        return medicinesByCode;
                                                                    }
                                                                })
                                                                .doRequest();
                                                    }
                                                })
                                                .doRequest();
                                    }
                                })
                                .doRequest();
                    }
                })
                .doRequest();
    }

    /**
     * Draws from the prescriptions and medicinesByCode fields filled by the two parsers rather
     * than from its argument, so it depends on both parses having run.
     */
    @Override
    public final void onLoadingResult(Object data) {
        // With no prescriptions only the empty-state text is shown and the container gets no
        // children.
        if (prescriptions.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            for (int idx = 0; idx < prescriptions.size(); idx++) {
                // Inflated against the container for its layout parameters but not attached; it is
                // added at the end of this iteration, once its table is filled.
                View view = getLayoutInflater().inflate(R.layout.list_item_clinic_prescription, llPrescriptionsContainer, false);

                TextView tvType = (TextView) view.findViewById(R.id.tv_type);
                TextView tvNo = (TextView) view.findViewById(R.id.tv_no);

                ClinicPrescriptionInfoModel prescription = prescriptions.get(idx);

                // A missing type or the literal text "null" shows the fallback label; otherwise
                // the code is looked up in drugCategoryMap, and a code not in the map passes null
                // to setText.
                if (TextUtils.isEmpty(prescription.type) || "null".equals(prescription.type)) {
                    tvType.setText("其他");
                } else {
                    tvType.setText(CodeValueModel.drugCategoryMap.get(prescription.type));
                }

                // The same fallback rule applies to the number, which keeps its label prefix in
                // both branches.
                if (TextUtils.isEmpty(prescription.presId) || "null".equals(prescription.presId)) {
                    tvNo.setText("编号：暂无数据");
                } else {
                    tvNo.setText("编号：" + prescription.presId);
                }

                TableLayout tlMedicine = (TableLayout) view.findViewById(R.id.tl_medicine);
                // Looked up with the same presId that seeded the map, so after the detail parse
                // there is a list for every prescription.
                final ArrayList<ListItemClinicPrescriptionMedicineModel> medicines = medicinesByCode.get(prescriptions.get(idx).presId);
                ListItemClinicPrescriptionAdapter adapter = new ListItemClinicPrescriptionAdapter(this, medicines);

                // The adapter serves only as a row factory: its views go straight into the
                // TableLayout, and medicines.get uses the same index, so the adapter's count has
                // to match the list size.
                for (int idjdx = 0; idjdx < adapter.getCount(); idjdx++) {
                    // Captured as final so each row's click listener opens its own medicine.
                    final ListItemClinicPrescriptionMedicineModel medicine = medicines.get(idjdx);
                    // A null convertView makes the adapter build a fresh view for each row, since
                    // every row is added to the table.
                    View medicineView = adapter.getView(idjdx, null, tlMedicine);
                    tlMedicine.addView(medicineView);

                    medicineView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The tapped medicine travels under the "model" extra to the detail
                            // screen.
                            Intent intent = new Intent(ClinicPrescriptionListActivity.this, ClinicPrescriptionDetailActivity.class);
                            intent.putExtra("model", medicine);
                            startActivity(intent);
                        }
                    });
                }

                llPrescriptionsContainer.addView(view);
            }
        }
    }


    /**
     * Copies of the launching intent's extras, read when the nested requests build their
     * parameters.
     */
    String personId;
    String orgCode;
    String registerId;
    String beginDate;
    String endDate;
    /**
     * Filled by the prescription parser; the medicine parser reads it to seed the map, and
     * onLoadingResult reads it to draw the cards in order.
     */
    ArrayList<ClinicPrescriptionInfoModel> prescriptions = new ArrayList<ClinicPrescriptionInfoModel>();
    /**
     * Maps a presId to the medicines of that prescription; the detail parser fills it and
     * onLoadingResult reads it.
     */
    HashMap<String, ArrayList<ListItemClinicPrescriptionMedicineModel>> medicinesByCode = new HashMap<String, ArrayList<ListItemClinicPrescriptionMedicineModel>>();
}
