package com.pelvofen.httpclient.adapter;

import android.content.Context;

import com.pelvofen.httpclient.AppHttpResultInterface;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.abs.AbsAppContextHttpRequest;
import com.pelvofen.httpclient.abs.AbsHttpContext;

import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 一个 api 请求：表单字段 api、session_id、client_info 及 add 的参数
 */
public class AppHttpRequest<V> extends AbsAppContextHttpRequest<AppHttpResultInterface, V> {
    protected final Map<String, Object> params = new LinkedHashMap<String, Object>();
    protected final List<File> files = new ArrayList<File>();
    private String apiName;

    public AppHttpRequest(Context context, RequestCallback<V> callback) {
        super(context, callback);
    }

    public AppHttpRequest<V> setApiName(String apiName) {
        this.apiName = apiName;
        return this;
    }

    public AppHttpRequest<V> add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    @Override
    public boolean preRequest() {
        return true;
    }

    protected Map<String, Object> form() {
        Map<String, Object> form = new LinkedHashMap<String, Object>();
        form.put("api", apiName);
        form.put("session_id", getSession() == null ? "" : getSession());
        form.put("client_info", AbsHttpContext.getAppContext().getClientInfo());
        form.putAll(params);
        return form;
    }

    @Override
    public AppHttpResultInterface execute() throws IOException, JSONException {
        return getHttpClient().post(form(), files);
    }
}
