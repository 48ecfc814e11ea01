package com.galletia.nbyy.typt;

import android.app.Activity;
import android.os.Bundle;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * 此工具类用来处理 Activity onSaveInstanceState 或 onRestoreInstanceState时的封装。
 */
public final class BI {

    /**
     * When a saved bundle exists, fields come from the bundle. Otherwise they are read from the
     * launching intent's extras.
     */
    public static void restoreState(Activity activity, Bundle bundle) {
        if (bundle != null) {
            // Restore fields
            Bundles.restoreInstanceState(activity, bundle);
        } else {
            //从 intent 中 读取传过来的参数
            Dart.inject(activity);
        }
    }

    /**
     * Call from onSaveInstanceState so that restoreState can bring the fields back after the
     * activity is recreated.
     */
    public static void saveState(Activity activity, Bundle bundle) {
        // save bundle 中的值，以备有时需要 restore
        Bundles.saveInstanceState(activity, bundle);
    }

}
