package com.galletia.nbyy.typt.activitys.diagnosis;

import android.os.Bundle;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemClinicAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainEndRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainStartRequestBuilder;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.ui.ItemListFragment;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 门诊记录。Registers for a token, then queries the records of one person between two dates.
 */
public class ClinicListFragment extends ItemListFragment<ListItemClinicModel> {

    public static ClinicListFragment newInstance(String personId, String beginDate, String endDate) {
        ClinicListFragment fragment = new ClinicListFragment();
        Bundle args = new Bundle();
        args.putString("personId", personId);
        args.putString("beginDate", beginDate);
        args.putString("endDate", endDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final List<ListItemClinicModel> createItems() {
        return new ArrayList<ListItemClinicModel>();
    }

    @Override
    protected final FactoryAdapter<ListItemClinicModel> createAdapter(List<ListItemClinicModel> items) {
        return new ListItemClinicAdapter(getActivity(), items);
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        final Bundle args = getArguments();
        AppConfig appConfig = AppConfig.getInstance(getActivity());
        return new ChainStartRequestBuilder(getActivity(), this).setApi("api.nbpt.inspect.information.regist")
                .putParam("USERID", appConfig.getUserName())
                .putParam("NAME", appConfig.getDecryptedValue("real_name"))
                .putParam("IDCARD", appConfig.getDecryptedValue("id_card"))
                .putParam("PHONE", appConfig.getDecryptedValue("phone"))
                .putParam("BSCODE", "A00.00.00.04")
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject json) {
                        return new RequestToken(json);
                    }
                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object object) {
                        RequestToken token = (RequestToken) object;
                        new ChainEndRequestBuilder(getActivity(), ClinicListFragment.this).setApi("api.nbpt.outpatient.clinicinfo")
                                .putParam("PERSONID", args.getString("personId"))
                                .putParam("FLAG", "Y")
                                .putParam("BEGINDATE", args.getString("beginDate"))
                                .putParam("ENDDATE", args.getString("endDate"))
                                .putParam("PAGE_SIZE", "1000")
                                .putParam("PAGE_INDEX", "0")
                                .putParam("RESQUEST_ID", token.requestId)
                                .putParam("ACCESS_TOKEN", token.accessToken)
                                .setParser(new RequestBuilder.RequestParse() {
                                    @Override
                                    public Object parse(JSONObject json) {
                                        ArrayList<ListItemClinicModel> list = new ArrayList<ListItemClinicModel>();
                                        ParseUtil.parseList(list, json.optJSONArray("list"), ListItemClinicModel.class);
                                        return list;
                                    }
                                })
                                .doRequest();
                    }
                });
    }
}
