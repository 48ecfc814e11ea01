package com.galletia.nbyy.typt.util;

import android.view.View;

/**
 * View 显示控制
 */
public final class ViewUtils {

    /** gone 为 true 时隐藏（GONE），否则显示 */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** visible 为 true 时显示，否则隐藏（GONE） */
    public static void setVisible(View view, boolean visible) {
        setGone(view, !visible);
    }

    public static void hide(View view) {
        setGone(view, true);
    }
}
