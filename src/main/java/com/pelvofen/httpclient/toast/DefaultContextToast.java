package com.pelvofen.httpclient.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelvofen.httpclient.ReuqestContextToast;

/**
 * 以 Toast 显示消息，消息为空时不显示
 */
public class DefaultContextToast implements ReuqestContextToast {
    @Override
    public void show(Context context, int status, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
