package com.pelvofen.httpclient.adapter;

import android.content.Context;
import android.os.Message;

import com.pelvofen.httpclient.AppHttpResultInterface;
import com.pelvofen.httpclient.RequestCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

/**
 * 分页请求：page_no 从 1 开始，page_size（未 add 时为 10）；返回的 list 满一页时还有下一页
 */
public class AppHttpPageRequest<V> extends AppHttpRequest<V> {
    private static final int PAGE_SIZE = 10;
    private volatile int pageNo;
    private volatile boolean more = true;
    private volatile boolean running;

    public AppHttpPageRequest(Context context, RequestCallback<V> callback) {
        super(context, callback);
    }

    /** 第一页 */
    public void requestFirstPage() {
        pageNo = 0;
        more = true;
        request();
    }

    /** 下一页 */
    @Override
    public void request() {
        running = true;
        super.request();
    }

    public boolean hasMore() {
        return more;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected Map<String, Object> form() {
        Map<String, Object> form = super.form();
        form.putIfAbsent("page_no", pageNo + 1);
        form.putIfAbsent("page_size", PAGE_SIZE);
        return form;
    }

    @Override
    public AppHttpResultInterface execute() throws IOException, JSONException {
        Map<String, Object> form = form();
        AppHttpResultInterface result = getHttpClient().post(form, files);
        JSONObject json = result.getJson();
        if ("0".equals(json.optString("ret_code"))) {
            JSONArray list = json.optJSONArray("list");
            pageNo++;
            more = list != null && list.length() >= Integer.parseInt(String.valueOf(form.get("page_size")));
        }
        return result;
    }

    @Override
    public void cancel() {
        running = false;
        super.cancel();
    }

    @Override
    public void finishRequest(Message msg) {
        running = false;
        super.finishRequest(msg);
    }
}
