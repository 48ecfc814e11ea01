/*
 * Returns the given text, or a fixed placeholder string when the text is null or empty, so callers
 * never show a blank value.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.utils;

import android.text.TextUtils;

public class TextInfoUtils {

    public static String valueOrNoData(String value){
        if(TextUtils.isEmpty(value)){
            return "暂无数据";
        }
        return value;
    }
}
