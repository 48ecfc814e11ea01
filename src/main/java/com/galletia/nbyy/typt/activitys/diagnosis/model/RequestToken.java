/*
 * Reads a request ID and access token from a JSON reply; json must not be null.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import org.json.JSONObject;

public class RequestToken {

    public RequestToken(JSONObject json) {
        this.requestId = json.optString("resquest_id");
        this.accessToken = json.optString("access_token");
    }

    public String requestId;//请求ID
    public String accessToken;//访问令牌
}
