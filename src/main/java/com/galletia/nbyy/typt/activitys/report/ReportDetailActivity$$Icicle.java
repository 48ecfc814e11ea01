/*
 * Saves and restores ReportDetailActivity's hospitalId and reportNo in a Bundle. Each value is
 * keyed as BASE_KEY plus a field name, so it cannot clash with other entries. saveInstanceState
 * and restoreInstanceState build identical keys, which is what lets a value written by one be read
 * back by the other.
 */
package com.galletia.nbyy.typt.activitys.report;

import android.os.Bundle;

public final class ReportDetailActivity$$Icicle {
    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.report.ReportDetailActivity$$Icicle.";

    private ReportDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(ReportDetailActivity target, Bundle outState) {
        outState.putString(new StringBuilder(BASE_KEY).append("hospital_id").toString(), target.hospitalId);
        outState.putString(new StringBuilder(BASE_KEY).append("report_no").toString(), target.reportNo);
    }

    public static void restoreInstanceState(ReportDetailActivity target, Bundle savedInstanceState) {
        // A null Bundle means there is nothing to restore, so both fields keep their current
        // values.
        if (savedInstanceState == null) {
            return;
        }
        target.hospitalId = savedInstanceState.getString(new StringBuilder(BASE_KEY).append("hospital_id").toString());
        target.reportNo = savedInstanceState.getString(new StringBuilder(BASE_KEY).append("report_no").toString());
    }
}
