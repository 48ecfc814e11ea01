package com.pelvofen.httpclient.task;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.pelvofen.httpclient.AppHttpResultInterface;
import com.pelvofen.httpclient.AppRequestHttpInterface;
import com.pelvofen.httpclient.client.HttpConstants;
import com.pelvofen.httpclient.utils.AppAsyncTask;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * 在后台发送请求并解析；ret_code 为 "0" 时把结果交给 result，否则显示 ret_info
 */
public class HttpAsyncTask<T extends AppHttpResultInterface, V> extends AppAsyncTask<Void, Void, Message> {
    private static final String TAG = "HttpAsyncTask";

    private final AppRequestHttpInterface<T, V> request;

    public HttpAsyncTask(AppRequestHttpInterface<T, V> request, WeakReference<Context> reference) {
        this.request = request;
    }

    /** what: SUCCESS 或 ret_code（网络、解析错误为 -1），obj: 解析结果或 ret_info */
    @Override
    protected Message doInBackground(Void... params) {
        Message msg = new Message();
        try {
            JSONObject json = request.execute().getJson();
            String code = json.optString("ret_code");
            if ("0".equals(code)) {
                msg.what = HttpConstants.SUCCESS;
                msg.obj = request.getRequestCallback().parse(json);
            } else {
                msg.what = code.matches("-?\\d+") ? Integer.parseInt(code) : -1;
                msg.obj = json.optString("ret_info");
            }
        } catch (Exception e) {
            Log.w(TAG, "request failed", e);
            msg.what = -1;
            msg.obj = "网络异常，请稍后再试";
        }
        return msg;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPostExecute(Message msg) {
        if (msg.what != HttpConstants.SUCCESS) {
            request.showFail(msg.what, (String) msg.obj);
            request.requestFail(msg.what, (String) msg.obj);
        }
        request.finishRequest(msg);
        if (msg.what == HttpConstants.SUCCESS) {
            request.result((V) msg.obj);
        }
    }
}
