package com.pelvofen.httpclient;

import android.os.Message;

import com.pelvofen.httpclient.client.HttpClient;

import org.json.JSONException;

import java.io.IOException;

/**
 * 一个请求的接口，由 HttpAsyncTask 执行
 */
public interface AppRequestHttpInterface<T extends AppHttpResultInterface, V> {
    @SuppressWarnings("rawtypes")
    HttpClient getHttpClient();

    String getSession();

    RequestCallback<V> getRequestCallback();

    void request();

    void cancel();

    /** false: 不发请求 */
    boolean preRequest();

    /** 在后台线程发送请求，返回服务器的结果 */
    T execute() throws IOException, JSONException;

    void showSuccess(int status, String msg);

    void showFail(int status, String msg);

    void requestFail(int status, String msg);

    void finishRequest(Message msg);

    void result(V object);
}
