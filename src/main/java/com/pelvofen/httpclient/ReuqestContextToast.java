package com.pelvofen.httpclient;

import android.content.Context;

/**
 * 请求结果的提示
 */
public interface ReuqestContextToast {
    void show(Context context, int status, String msg);
}
