package com.pelvofen.httpclient.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * 与 AsyncTask 相同的用法：doInBackground 在线程池中运行，onPostExecute 在主线程运行（已取消时不运行）
 */
public abstract class AppAsyncTask<Params, Progress, Result> {
    public static final ExecutorService THREAD_POOL_EXECUTOR = Executors.newCachedThreadPool();

    private volatile boolean cancelled;
    private FutureTask<Void> future;

    protected abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        return future != null && future.cancel(mayInterruptIfRunning);
    }

    @SafeVarargs
    public final AppAsyncTask<Params, Progress, Result> executeOnExecutor(Executor exec, final Params... params) {
        future = new FutureTask<Void>(() -> {
            final Result result = doInBackground(params);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!cancelled) {
                    onPostExecute(result);
                }
            });
        }, null);
        exec.execute(future);
        return this;
    }
}
