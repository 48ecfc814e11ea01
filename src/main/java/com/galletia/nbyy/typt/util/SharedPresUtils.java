package com.galletia.nbyy.typt.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户偏好设置
 *
 */
public final class SharedPresUtils {
    /**
     * 获取症状自查的性别
     * @param ctx Context
     * @return 返回是否为男
     */
    public static boolean getSymptomSex(Context ctx) {
        // All symptom settings live in the "typt" preferences file.
        SharedPreferences preferences = ctx.getSharedPreferences("typt", Context.MODE_PRIVATE);
        // Defaults to true, i.e. male, when the value was never set.
        return preferences.getBoolean("symptom_sex", true);
    }

    /**
     * 获取症状自查的起始年龄
     * @param ctx Context
     * @return 返回起始年龄
     */
    public static String getSymptomAge(Context ctx) {
        SharedPreferences preferences = ctx.getSharedPreferences("typt", Context.MODE_PRIVATE);
        // Age is stored as a String and defaults to "20".
        return preferences.getString("symptom_age", "20");
    }

    /**
     * 设置症状自查的性别
     * @param ctx Context
     * @param isMale 是否为男
     */
    public static void setSymptomSex(Context ctx, boolean isMale) {
        // commit() writes synchronously on the calling thread.
        ctx.getSharedPreferences("typt", Context.MODE_PRIVATE).edit().putBoolean("symptom_sex", isMale).commit();
    }

    /**
     * 设置症状查询起始年龄
     * @param ctx Context
     * @param age 起始年龄
     */
    public static void setSymptomAge(Context ctx, String age) {
        // Passing null stores null, so a later read returns null, not the "20" default.
        ctx.getSharedPreferences("typt", Context.MODE_PRIVATE).edit().putString("symptom_age", age).commit();
    }

}
