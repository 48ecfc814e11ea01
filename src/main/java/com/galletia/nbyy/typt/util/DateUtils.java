package com.galletia.nbyy.typt.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 常用日期处理
 *
 */
public final class DateUtils {
    /**
     * SimpleDateFormat is not thread-safe, and this shared instance is used without locking.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault());

    /**
     * The pattern holds hours and minutes ("HH:mm").
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm",
            Locale.getDefault());

    /**
     * 格式化时间
     * @param date  Date
     * @return    字符串
     */
    public static String formatDate(final Date date) {
       return dateFormat.format(date);
    }
    /**
     * 解析日期格式的字符串为Date对象
     * @param dateString    指定日期的时间字符串
     * @return    解析后的Date对象，失败时为null
     */
    public static Date parseDate(final String dateString) {
        // Returns null when parsing fails; a null argument is not caught by this handler.
        Date date = null;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


}
