/*
 * Base for request callbacks that relays request start and finish to a listener, but only when
 * that listener implements OnLoadingDialogListener; any other listener gets no calls. Subclasses
 * supply the remaining RequestCallback methods.
 */
package com.galletia.nbyy.typt;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.RequestCallback;

/**
 * 此类为匿名 RequestCallback 类的抽象父类
 */
public abstract class RequestCallBackAdapter<T> implements RequestCallback<T> {
    protected Activity activity;
    protected Object listener;

    public RequestCallBackAdapter(Activity activity, Object listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void beforeRequest() {
        if (listener instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) listener).onLoadingStart();
        }
    }

    @Override
    public void finishRequest(Message msg) {
        if (listener instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) listener).onLoadingMessage(msg);
        }
    }

    /**
     * Unchecked cast: a wrong target type fails with ClassCastException at the caller's
     * assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public final <V> V getListener() {
        return (V) listener;
    }

    /**
     * Default that subclasses can override, as with getRequestCode's -1 below.
     */
    @Override
    public int getRequestType() {
        return 0;
    }

    @Override
    public int getRequestCode() {
        return -1;
    }
}
