/*
 * Carries MoreSettingActivity.flag through a Bundle under a key prefixed with this class's name,
 * so the index of the pending toggle survives recreation.
 */
package com.galletia.nbyy.typt.activitys.more;

import android.os.Bundle;

public final class MoreSettingActivity$$Icicle {
    private static final String BASE_KEY = "com.galletia.nbyy.typt.activitys.more.MoreSettingActivity$$Icicle.";

    private MoreSettingActivity$$Icicle() {
    }

    public static void saveInstanceState(MoreSettingActivity target, Bundle state) {
        state.putInt(BASE_KEY + "flag", target.flag);
    }

    public static void restoreInstanceState(MoreSettingActivity target, Bundle state) {
        // A null state means a fresh start, so flag keeps its default.
        if (state == null) {
            return;
        }
        target.flag = state.getInt(BASE_KEY + "flag");
    }
}
