package com.pelvofen.httpclient;

import android.os.Message;

import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONObject;

/**
 * 请求回调：parse 在后台线程，其余在主线程
 */
public interface RequestCallback<T> {
    void beforeRequest();

    /** msg.what 为 HttpConstants.SUCCESS 时请求成功 */
    void finishRequest(Message msg);

    void result(T t);

    T parse(JSONObject json) throws AppPaserException;

    int getRequestType();

    int getRequestCode();
}
