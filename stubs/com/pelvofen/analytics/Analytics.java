// Stand-in for the maker's analytics library: Analytics, recording a named event (here in the log).
package com.pelvofen.analytics;

import android.content.Context;
import android.util.Log;

public final class Analytics {
    public static void onEvent(Context context, String event) {
        Log.i("Analytics", context.getClass().getSimpleName() + ": " + event);
    }
}
