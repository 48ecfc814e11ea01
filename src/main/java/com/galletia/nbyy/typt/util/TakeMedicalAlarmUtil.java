/*
 * Turns an AlarmDB medicine reminder into AlarmManager broadcasts to AlarmReceiver, cancels them
 * again, and builds per-time status strings. scheduleAlarms and cancelAlarms both split the
 * comma-separated times, and each derives the PendingIntent request code from the reminder id
 * followed by the time index. Cancelling only matches when the same code, action and receiver
 * class are used. buildStatusFlags marks each time on a given day as future or past.
 */
package com.galletia.nbyy.typt.util;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;
import com.galletia.nbyy.typt.activitys.medicalReminder.receiver.AlarmReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 设置提醒闹钟工具类
 *
 * @note 提醒日期时间数据为 String 类型如：2010-03-24 08：09 此时需要先转换成 Date 类型取得 Time
 * 再设置闹钟
 */
public class TakeMedicalAlarmUtil {


    /**
     * 设置服药提醒通知
     *
     * @param context Context
     * @param db      AlarmDB
     */
    @SuppressLint("SimpleDateFormat")
    public static void scheduleAlarms(Context context, AlarmDB db) {
        String alarmId = String.valueOf(db.id);
        // One alarm is set per entry, so times "08:00,20:00" give two alarms with indexes 0 and 1.
        String[] timeArr = db.times.split(",");
        for (int i = 0; i < timeArr.length; i++) {
            // alarm_time 需要转换成 alarm_date_time = alarm_date + alarm_time
            String alarm_date_time = db.startDay + " " + timeArr[i];
            // The request code is the decimal concatenation of id and index; for example, id 12
            // and index 1 give "121", which is 121.
            int notif_id = Integer.valueOf(alarmId + i);
            // The pattern expects startDay as yyyy-MM-dd and each time as HH:mm; a ParseException
            // leaves date null.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = null;
            try {
                date = dateFormat.parse(alarm_date_time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Intent my_intent = new Intent(context, AlarmReceiver.class);
            my_intent.setAction("com.ucmed.push.action.AlarmReciver");
            my_intent.putExtra("notif_id", notif_id);
            my_intent.putExtra("time_pos", i);
            my_intent.putExtra("drug_name", db.drugName);
            my_intent.putExtra("drug_time", timeArr[i]);
            my_intent.putExtra("user_name", db.userName);
            my_intent.putExtra("alarm_id", db.id);
            // FLAG_UPDATE_CURRENT reuses an existing PendingIntent with the same request code and
            // intent, replacing its extras with these.
            PendingIntent pending_intent = PendingIntent.getBroadcast(context, notif_id, my_intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarm_manager = (AlarmManager) context
                    .getSystemService(Context.ALARM_SERVICE);

            // type selects the schedule: "1" fires once, "0" every day, "2" every two days and "3"
            // every three days, while any other value schedules nothing. Each trigger is 10000 ms,
            // that is 10 seconds, after the parsed time.
            if ("1".equals(db.type)) {
                alarm_manager.set(AlarmManager.RTC_WAKEUP, date.getTime() + 10000, pending_intent);
            } else if ("0".equals(db.type)) {
                alarm_manager.setRepeating(AlarmManager.RTC_WAKEUP, date.getTime() + 10000,
                        AlarmManager.INTERVAL_DAY, pending_intent);
            } else if ("2".equals(db.type)) {
                alarm_manager.setRepeating(AlarmManager.RTC_WAKEUP, date.getTime() + 10000,
                        AlarmManager.INTERVAL_DAY * 2, pending_intent);
            } else if ("3".equals(db.type)) {
                alarm_manager.setRepeating(AlarmManager.RTC_WAKEUP, date.getTime() + 10000,
                        AlarmManager.INTERVAL_DAY * 3, pending_intent);
            }
        }
    }

    /**
     * 取消服药提醒通知
     *
     * @param context Context
     * @param db      AlarmDB
     */
    public static void cancelAlarms(Context context, AlarmDB db) {
        String alarmId = String.valueOf(db.id);
        String[] timeArr = db.times.split(",");
        for (int i = 0; i < timeArr.length; i++) {

            Log.v("closeAlarm - i", String.valueOf(i));

            // The intent is rebuilt exactly as in scheduleAlarms so the PendingIntent matches the
            // scheduled one. Extras are not part of that match, so they are left out.
            int notifIdCode = Integer.valueOf(alarmId + i);
            Intent my_intent = new Intent(context, AlarmReceiver.class);
            my_intent.setAction("com.ucmed.push.action.AlarmReciver");
            PendingIntent pending_intent = PendingIntent.getBroadcast(context, notifIdCode,
                    my_intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarm_manager = (AlarmManager) context
                    .getSystemService(Context.ALARM_SERVICE);

            alarm_manager.cancel(pending_intent);
        }
    }

    /**
     * 创建用药状态
     *
     * @param date    Date_Str
     * @param timeArr 提醒时间List
     * @return 按数量逗号隔开的状态字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String buildStatusFlags(String date, ArrayList<String> timeArr) {
        // Flags are joined by commas in time order: "1" when that date-time is after now, "0"
        // otherwise. For example, times 08:00 and 20:00 checked at noon on that day give "0,1",
        // and an empty list gives an empty string.
        String statusFlag = "";
        for (int i = 0; i < timeArr.size(); i++) {
            String alarm_date_time = date + " " + timeArr.get(i);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date_time = null;
            try {
                date_time = dateFormat.parse(alarm_date_time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The first flag gets no leading comma; each later flag is prefixed with one.
            if (i == 0) {
                if (date_time.after(new Date())) {
                    statusFlag = statusFlag + "1";
                } else {
                    statusFlag = statusFlag + "0";
                }
            } else {
                if (date_time.after(new Date())) {
                    statusFlag = statusFlag + ",1";
                } else {
                    statusFlag = statusFlag + ",0";
                }
            }
        }
        return statusFlag;
    }

    /**
     * 创建用药状态(数组)
     *
     * @param date    提醒日期
     * @param timeArr 时间数组
     * @return 按数量逗号隔开的状态字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String buildStatusFlags(String date, String[] timeArr) {
        // Uses the same logic as the list overload, for a String array.
        String statusFlag = "";
        for (int i = 0; i < timeArr.length; i++) {
            String alarm_date_time = date + " " + timeArr[i];
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date_time = null;
            try {
                date_time = dateFormat.parse(alarm_date_time);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (i == 0) {
                if (date_time.after(new Date())) {
                    statusFlag = statusFlag + "1";
                } else {
                    statusFlag = statusFlag + "0";
                }
            } else {
                if (date_time.after(new Date())) {
                    statusFlag = statusFlag + ",1";
                } else {
                    statusFlag = statusFlag + ",0";
                }
            }
        }
        return statusFlag;
    }
}
