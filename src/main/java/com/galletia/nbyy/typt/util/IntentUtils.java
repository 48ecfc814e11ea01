package com.galletia.nbyy.typt.util;

import android.content.Context;

/**
 * Intent操作工具类
 *
 */
public class IntentUtils {

     public static void startActivity(Context context,Class<?> cls){
         // Only delegates; it adds no flags or extras of its own.
         ActivityUtils.startActivity(context, cls);
    }


}
