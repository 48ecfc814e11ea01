package com.galletia.nbyy.typt.util;

import android.content.Context;
import android.content.Intent;

/**
 * Activity 跳转工具类
 */
public final class ActivityUtils {

    /**
     * 打开页面；页面已在任务栈中时回到它，并关闭它上面的页面
     *
     * @param context Context
     * @param cls     目标 Activity
     */
    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // With the standard launch mode, an existing instance is finished and created again, not
        // reused.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
