package com.galletia.nbyy.typt.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 气泡方式提示用户的工具类
 *
 *
 */
public final class Toaster {

    /**
     * 气泡方式提示用户
     *
     * @param ctx    Context
     * @param strRes 显示信息
     */
    public static void showToast(final Context ctx, final String strRes) {
        // This overload has no null check here, but the private helper skips a null context.
        showToastWithDuration(ctx, strRes, Toast.LENGTH_SHORT);
    }

    /**
     * 气泡方式提示用户
     *
     * @param ctx    Context
     * @param strRes String Res id
     */
    public static void showToast(final Context ctx, final int strRes) {
        // A null context shows nothing and is not an error.
        if (ctx != null)
            showToastWithDuration(ctx, ctx.getApplicationContext().getString(strRes), Toast.LENGTH_SHORT);
    }

    /**
     * 气泡方式长时间提示用户
     *
     * @param ctx    Context
     * @param strRes String Res id
     */
    public static void showLongToast(final Context ctx, final int strRes) {
        if (ctx != null)
            showToastWithDuration(ctx, ctx.getApplicationContext().getString(strRes), Toast.LENGTH_LONG);
    }

    /**
     * 创建{@link Toast} 提示用户
     *
     * @param ctx      Context
     * @param str      显示信息
     * @param duration Toast显示时间
     */
    private static void showToastWithDuration(final Context ctx,
                                              final String str, int duration) {
        // The application context keeps the toast from holding a reference to an Activity.
        if (ctx != null)
            Toast.makeText(ctx.getApplicationContext(), str, duration).show();
    }

}
