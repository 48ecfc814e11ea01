package com.galletia.nbyy.typt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.pelvofen.httpclient.client.HttpConstants;
import com.pelvofen.httpclient.utils.AppAsyncTask;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import hospital.ApiServer;

/** Tests' access to the stand-in hospital server (stubs/hospital/ApiServer) and to the app's request threads. */
public final class StubServer {
    /**
     * Shared by every test in the JVM and created by start().
     */
    private static ApiServer server;

    /** Starts the server once, points HttpConstants.SERVER_URL at it, forgets given data and requests. */
    public static ApiServer start() {
        try {
            // Built once and reused. Later starts only clear it.
            if (server == null) server = new ApiServer(0, null);
        } catch (Exception e) {
            // Wrapped so callers need not declare the checked exception.
            throw new IllegalStateException(e);
        }
        server.clear();
        // Set on every start, so the app always targets this server.
        HttpConstants.SERVER_URL = server.url();
        return server;
    }

    /**
     * Needs start() first, because server is null before that.
     */
    public static void give(String api, String json) {
        server.give(api, json);
    }

    /** {"ret_code":"0","ret_info":"", fields} */
    public static void ok(String api, String fields) {
        // Empty fields leave no trailing comma: ok(api, "") gives {"ret_code":"0","ret_info":""}.
        give(api, "{\"ret_code\":\"0\",\"ret_info\":\"\"" + (fields.isEmpty() ? "" : "," + fields) + "}");
    }

    public static void fail(String api, String retInfo) {
        // retInfo goes in unescaped, so it must be valid inside a JSON string.
        give(api, "{\"ret_code\":\"1\",\"ret_info\":\"" + retInfo + "\"}");
    }

    public static List<ApiServer.Request> requests() {
        // Server threads append to this list. Copying under its lock gives a stable snapshot.
        synchronized (server.requests) {
            return new ArrayList<ApiServer.Request>(server.requests);
        }
    }

    /**
     * The latest matching request, or null when none was made.
     */
    public static ApiServer.Request last(String api) {
        ApiServer.Request last = null;
        for (ApiServer.Request r : requests()) if (r.api.equals(api)) last = r;
        return last;
    }

    public static int count(String api) {
        int n = 0;
        for (ApiServer.Request r : requests()) if (r.api.equals(api)) n++;
        return n;
    }

    /**
     * Waits until no request task runs and the main looper has run what they posted: quiet (nothing to run on the
     * main looper, no task in the pool) three checks in a row, 10 ms apart.
     */
    public static void idle() {
        // AppAsyncTask's pool must be a ThreadPoolExecutor for these counts.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AppAsyncTask.THREAD_POOL_EXECUTOR;
        // Gives up after 20 seconds.
        long deadline = System.currentTimeMillis() + 20000;
        for (int quiet = 0; quiet < 3; ) {
            // Read before running the looper, so work found on this pass resets the count.
            boolean busy = !Shadows.shadowOf(Looper.getMainLooper()).isIdle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Task counts are approximate, and looper work can start new requests. Hence three
            // quiet passes, at least 30 ms in all.
            quiet = !busy && pool.getTaskCount() == pool.getCompletedTaskCount() ? quiet + 1 : 0;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("requests still running");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Builds, starts and shows the Activity, then waits for its requests. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() creates, starts, resumes and shows the Activity.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Clicks row `position` of the ListView `listId`, waits, and returns the Activity it started (or null). */
    public static Intent click(Activity activity, int listId, int position) {
        ListView list = (ListView) activity.findViewById(listId);
        // getChildAt counts visible rows, so position matches only while the list is at its top.
        list.performItemClick(list.getChildAt(position), position, 0);
        idle();
        // Null when the click started nothing.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view `id`, then waits for the requests it started. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The Activity `activity` started last, checked to be of class `expected`. */
    public static Intent next(Activity activity, Class<?> expected) {
        // Consumes the most recent start, so a later call sees an earlier one or null. Throws
        // NullPointerException when nothing was started.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
