package com.galletia.nbyy.typt.util;

import android.text.Html;

/**
 * 文本处理工具类
 */
public final class StringUtil {

    /**
     * HTML 文本转为显示用的纯文本（去掉标签，转换实体）
     */
    public static String htmlToText(String html) {
        return Html.fromHtml(html).toString();
    }

    /**
     * 连续的空行合并为一个换行
     */
    public static String collapseBlankLines(String text) {
        return text.replaceAll("(\\n[ \\t\\u00a0]*){2,}", "\n");
    }
}
