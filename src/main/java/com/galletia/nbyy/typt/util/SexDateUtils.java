/*
 * Holds shared SimpleDateFormat instances for date, date-time and hour:minute patterns; parseTime
 * turns an "HH:mm" string into a Date.
 */
package com.galletia.nbyy.typt.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SexDateUtils {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault());

    /**
     * Date and time; lowercase mm is the minutes.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd    HH:mm",
            Locale.getDefault());

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm",
            Locale.getDefault());

    /**
     * 解析时间格式的字符串为Date对象
     * @param dateString    指定时间的字符串
     * @return    解析后的Date对象，失败时为null
     */
    public static Date parseTime(final String dateString) {
        Date date = null;
        try {
            // Only hours and minutes are parsed, so the Date lands on SimpleDateFormat's default
            // base day and two results compare purely by time of day. On ParseException the trace
            // is printed and null is returned.
            date = timeFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

}
