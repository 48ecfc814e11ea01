package com.pelvofen.httpclient.abs;

import android.app.Application;

import com.pelvofen.httpclient.client.HttpClient;

/**
 * 应用的 Application：为请求提供 HttpClient 与 session
 */
public abstract class AbsHttpContext extends Application {
    private static AbsHttpContext appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }

    public static AbsHttpContext getAppContext() {
        return appContext;
    }

    @SuppressWarnings("rawtypes")
    public abstract HttpClient getHttpClient();

    public abstract String getSession();

    /** 客户端信息，随每个请求发送 */
    public abstract String getClientInfo();
}
