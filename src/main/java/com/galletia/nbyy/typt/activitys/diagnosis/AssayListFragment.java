package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemAssayAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemAssayModel;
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
 * 检验单列表。Registers for a token, then queries the records of one person between two dates.
 */
public class AssayListFragment extends ItemListFragment<ListItemAssayModel> {

    public static AssayListFragment newInstance(String personId, String beginDate, String endDate) {
        AssayListFragment fragment = new AssayListFragment();
        Bundle args = new Bundle();
        args.putString("personId", personId);
        args.putString("beginDate", beginDate);
        args.putString("endDate", endDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final List<ListItemAssayModel> createItems() {
        return new ArrayList<ListItemAssayModel>();
    }

    @Override
    protected final FactoryAdapter<ListItemAssayModel> createAdapter(List<ListItemAssayModel> items) {
        return new ListItemAssayAdapter(getActivity(), items);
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
                .putParam("BSCODE", "A00.00.00.18")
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
                        new ChainEndRequestBuilder(getActivity(), AssayListFragment.this).setApi("api.nbpt.inspect.list")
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
                                        ArrayList<ListItemAssayModel> list = new ArrayList<ListItemAssayModel>();
                                        ParseUtil.parseList(list, json.optJSONArray("list"), ListItemAssayModel.class);
                                        return list;
                                    }
                                })
                                .doRequest();
                    }
                });
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(getActivity(), AssayDetailActivity.class);
        intent.putExtra("model", (ListItemAssayModel) l.getItemAtPosition(position));
        // the detail screen queries the results of this report with the same person and dates
        intent.putExtra("personId", getArguments().getString("personId"));
        intent.putExtra("beginDate", getArguments().getString("beginDate"));
        intent.putExtra("endDate", getArguments().getString("endDate"));
        startActivity(intent);
    }
}
