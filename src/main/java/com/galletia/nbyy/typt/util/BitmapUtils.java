package com.galletia.nbyy.typt.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/**
 * 图片工具类
 */
public final class BitmapUtils {

    /**
     * 读取图片资源为一个新的 BitmapDrawable（不共享系统缓存，可单独回收）
     */
    public static BitmapDrawable readDrawable(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeStream(context.getResources().openRawResource(resId));
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * 回收图片占用的内存；空的或已回收的不处理
     */
    public static void recycle(BitmapDrawable drawable) {
        if (drawable != null && drawable.getBitmap() != null && !drawable.getBitmap().isRecycled()) {
            drawable.getBitmap().recycle();
        }
    }
}
