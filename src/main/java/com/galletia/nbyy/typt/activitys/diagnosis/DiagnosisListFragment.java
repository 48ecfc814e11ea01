/*
 * Base class for the diagnosis list screens. A subclass fixes the token code, list API and model
 * class in its constructor, and receives the person id and dates through withArguments. When
 * ItemListFragment asks for a request listener, this class returns a token request whose finish
 * listener sends the list query. The parsed list then reaches the fragment, which is the listener
 * of that query.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.os.Bundle;

import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainEndRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ModelListParse;
import com.galletia.nbyy.typt.activitys.diagnosis.request.TokenRequestBuilder;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.ui.ItemListFragment;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Records of one person between two dates. Registers for a token, then queries the list.
 */
public abstract class DiagnosisListFragment<T> extends ItemListFragment<T> {
    /**
     * Sent in the token registration; the list API names the query sent after it.
     */
    private final String bsCode;
    private final String listApi;
    private final Class<T> modelClass;

    protected DiagnosisListFragment(String bsCode, String listApi, Class<T> modelClass) {
        this.bsCode = bsCode;
        this.listApi = listApi;
        this.modelClass = modelClass;
    }

    /** Gives the fragment the arguments createRequestListener reads. */
    protected static <F extends DiagnosisListFragment<?>> F withArguments(F fragment, String personId,
            String beginDate, String endDate) {
        // These keys must match those read in createRequestListener and in the subclasses'
        // onItemClick.
        Bundle args = new Bundle();
        args.putString("personId", personId);
        args.putString("beginDate", beginDate);
        args.putString("endDate", endDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final List<T> createItems() {
        // Starts with an empty list; rows come from the request result.
        return new ArrayList<T>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Null if the fragment was created without withArguments, which would fail once the token
        // arrives.
        final Bundle args = getArguments();
        return new TokenRequestBuilder(getActivity(), this, bsCode)
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object object) {
                        RequestToken token = (RequestToken) object;
                        // Sent only after the token arrives, using that token's request id and
                        // access token. It asks for one page of up to 1000 records from index 0.
                        new ChainEndRequestBuilder(getActivity(), DiagnosisListFragment.this).setApi(listApi)
                                .putParam("PERSONID", args.getString("personId"))
                                .putParam("FLAG", "Y")
                                .putParam("BEGINDATE", args.getString("beginDate"))
                                .putParam("ENDDATE", args.getString("endDate"))
                                .putParam("PAGE_SIZE", "1000")
                                .putParam("PAGE_INDEX", "0")
                                .putParam("RESQUEST_ID", token.requestId)
                                .putParam("ACCESS_TOKEN", token.accessToken)
                                .setParser(new ModelListParse<T>(modelClass))
                                .doRequest();
                    }
                });
    }
}
