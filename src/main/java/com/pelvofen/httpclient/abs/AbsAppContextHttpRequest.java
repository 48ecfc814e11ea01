/*
 * Runs an HTTP request for a caller tied to a Context, which is held only through a WeakReference
 * so a pending request does not keep it from being garbage collected. request() insists on a
 * callback, lets preRequest() decide whether to go ahead, notifies the callback, cancels any
 * earlier task still running, and starts a new HttpAsyncTask with this object and the weak
 * reference on a shared thread pool. Results and the finish message are passed straight on to the
 * RequestCallback. Toasts appear only while the Context is still reachable.
 */
package com.pelvofen.httpclient.abs;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.pelvofen.httpclient.AppHttpResultInterface;
import com.pelvofen.httpclient.AppRequestHttpInterface;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.ReuqestContextToast;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.client.HttpConstants;
import com.pelvofen.httpclient.task.HttpAsyncTask;
import com.pelvofen.httpclient.toast.DefaultContextToast;
import com.pelvofen.httpclient.utils.AppAsyncTask;

import java.lang.ref.WeakReference;

/**
 * 一个请求。 为什么要使用一个 task 是因为，可以使用 cancel 来取消请求。
 * 
 * 如果一个View需要与Activity的声明周期判断，则使用这个类来发请求
 */
public abstract class AbsAppContextHttpRequest<T extends AppHttpResultInterface,V> implements AppRequestHttpInterface<T,V> {
    private static final String TAG = "AbsAppHttpRequest";

    /**
     * Copied from HttpConstants.DEBUG and used only to decide whether the Log.d calls run.
     */
    private static final boolean DEBUG = HttpConstants.DEBUG;

    private ReuqestContextToast successToast;
    private ReuqestContextToast failToast;

    /**
     * get() returns null once the Context has been collected, which is what isUsable() tests
     * before any toast is shown.
     */
    protected WeakReference<Context> reference;
    private RequestCallback<V> requestCallback;
    /**
     * The task most recently started by request(); replaced on every accepted request and the one
     * that cancel() acts on.
     */
    private HttpAsyncTask<T,V> task;

    public AbsAppContextHttpRequest(Context activity, RequestCallback<V> callback) {
        this.reference = new WeakReference<Context>(activity);
        this.requestCallback = callback;
    }

    /**
     * 返回 HttpClient
     */
    @Override
    @SuppressWarnings("rawtypes")
    public HttpClient getHttpClient() {
        // Both the client and the session come from the shared AbsHttpContext, not from fields of
        // this request.
        return AbsHttpContext.getAppContext().getHttpClient();
    }

    /**
     * 获取 sesion
     */
    @Override
    public String getSession() {
        return AbsHttpContext.getAppContext().getSession();
    }

    public WeakReference<Context> getReference() {
        return reference;
    }

    public void setReference(WeakReference<Context> reference) {
        this.reference = reference;
    }

    @Override
    public RequestCallback<V> getRequestCallback() {
        return requestCallback;
    }

    public void setRequestCallback(RequestCallback<V> requestCallback) {
        this.requestCallback = requestCallback;
    }

    /**
     * 开始请求
     */
    @Override
    public void request() {
        if (DEBUG)
            Log.d(TAG, "start request");
        // Checked first so that a missing callback fails at once, before preRequest() runs or any
        // task is created.
        if (requestCallback == null) {
            throw new NullPointerException("requestCallback is null");
        }
        boolean isRequest = preRequest();
        if (isRequest) {
            requestCallback.beforeRequest();
            // An earlier task that is not yet cancelled is cancelled with interruption allowed, so
            // the field only ever points at the newest task.
            if (task != null && !task.isCancelled()) {
                if (DEBUG)
                    Log.d(TAG, "cancel task");
                task.cancel(true);
            }
            if (DEBUG)
                Log.d(TAG, "new task");
            task = new HttpAsyncTask<T,V>(this,reference);
            // Runs on the shared pool executor rather than the default executeOnExecutor-less
            // path.
            task.executeOnExecutor(AppAsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * 取消请求
     */
    @Override
    public void cancel() {
        // Does nothing if request() has never started a task.
        if (task != null) {
            task.cancel(true);
        }
    }

    private boolean isUsable() {
        Context context = reference.get();
        if (context == null) {
            return false;
        }
        return true;
    }

    /**
     * 弹出成功消息
     * 
     * @param status
     *            状态标志
     */
    @Override
    public void showSuccess(int status, String msg) {
        if (isUsable()) {
            // Created on first use and reused for later messages.
            if (successToast == null) {
                successToast = new DefaultContextToast();
            }
            successToast.show(reference.get(), status, msg);
        }
    }

    /**
     * 弹出失败消息
     * 
     * @param status
     *            状态标志
     */
    @Override
    public void showFail(int status, String msg) {
        if (isUsable()) {
            if (failToast == null) {
                failToast = new DefaultContextToast();
            }
            failToast.show(reference.get(), status, msg);
        }
    }

    @Override
    public void requestFail(int status, String msg) {

    }

    @Override
    public void finishRequest(Message finishMsg) {
        // request() has already required the callback to be non-null, so this forwards it
        // directly.
        requestCallback.finishRequest(finishMsg);
    }

    @Override
    public void result(V object) {
        requestCallback.result(object);
    }
}
