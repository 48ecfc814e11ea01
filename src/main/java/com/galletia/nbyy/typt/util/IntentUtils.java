/*
 * Starts activities by class. The two-argument form hands off to ActivityUtils, while the
 * three-argument form builds an explicit Intent from the given context and attaches extras only
 * when they are non-null.
 */
package com.galletia.nbyy.typt.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Intent操作工具类
 *
 */
public class IntentUtils {

     public static void startActivity(Context context,Class<?> cls){
         ActivityUtils.startActivity(context, cls);
    }

    /** 打开页面并带上 extras（可为 null） */
    public static void startActivity(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

}
