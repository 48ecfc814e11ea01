/*
 * Starts the given task on the shared AsyncTask thread pool, so several tasks run in parallel
 * instead of one after another.
 */
package uk.co.senab.bitmapcache.utils;

import android.os.AsyncTask;

/** Runs tasks in parallel. */
public class AsyncTaskCompat {
    public static <P> void executeOnThreadPool(AsyncTask<P, ?, ?> task, P... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
