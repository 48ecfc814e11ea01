package com.galletia.nbyy.typt.util;

import android.content.Context;

/**
 * 资源读取工具类
 */
public final class SimpleResGeter {

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static String[] getStringArray(Context context, int resId) {
        return context.getResources().getStringArray(resId);
    }
}
