/*
 * Builds the first request of a chain. It registers the app's user for one business code,
 * identifying the user by user name plus the decrypted real name, id card and phone from
 * AppConfig. It then parses the reply into a RequestToken, whose requestId and accessToken a
 * following request sends.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.request;

import android.app.Activity;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.request.RequestBuilder;

import org.json.JSONObject;

/**
 * First link of a chain: registers the user for one business code and parses the RequestToken.
 */
public class TokenRequestBuilder extends ChainStartRequestBuilder {

    public TokenRequestBuilder(Activity activity, Object o, String bsCode) {
        super(activity, o);
        AppConfig appConfig = AppConfig.getInstance(activity);
        // Everything is configured in the constructor, so callers only add a finish listener and
        // call doRequest, as HospitalizationListActivity does.
        setApi("api.nbpt.inspect.information.regist")
                .putParam("USERID", appConfig.getUserName())
                .putParam("NAME", appConfig.getDecryptedValue("real_name"))
                .putParam("IDCARD", appConfig.getDecryptedValue("id_card"))
                .putParam("PHONE", appConfig.getDecryptedValue("phone"))
                .putParam("BSCODE", bsCode)
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject result) {
                        return new RequestToken(result);
                    }
                });
    }
}
