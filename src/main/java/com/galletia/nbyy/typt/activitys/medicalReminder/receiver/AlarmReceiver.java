/*
 * Handles the reminder alarm broadcast: it builds an auto-cancelling notification from the
 * intent's drug time and drug name, checks that the alarm belongs to the logged-in user, then
 * looks up the stored AlarmDB row. Each alarm row keeps a comma-separated statusFlags string with
 * one entry per reminder time. The entry at time_pos decides the outcome: "1" notifies, plays the
 * alarm sound and opens a dialog, while any other value only marks that slot as "1", so a later
 * firing for the same slot does the full reminder.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.Log;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.activitys.DialogActivity;
import com.galletia.nbyy.typt.activitys.medicalReminder.MedicalReminderMainActivity;
import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * 广播接收器，接受系统提示及信息传递
 */
public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context ctx, Intent intent) {
		// Broadcasts with any other action are ignored.
		if ("com.ucmed.push.action.AlarmReciver".equals(intent.getAction())) {
			Log.v("AlarmReceiver", "com.ucmed.push.action.AlarmReciver");
			NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
			Notification notif = new Notification(
					R.drawable.ic_notification,
					ctx.getString(R.string.alarm_notification_ticker), System.currentTimeMillis());
			notif.flags |= Notification.FLAG_AUTO_CANCEL;
			notif.flags |= Notification.FLAG_SHOW_LIGHTS;
			notif.defaults |= Notification.DEFAULT_LIGHTS;
			notif.ledARGB = Color.BLUE;
			int notifId = intent.getIntExtra("notif_id", -1);
			long alarmId = intent.getLongExtra("alarm_id", -1);
			String userName = intent.getStringExtra("user_name");
			int timePos = intent.getIntExtra("time_pos",-1);
			CharSequence notiText_1 = intent.getStringExtra("drug_time")+"了";
			CharSequence notiText_2 = "请及时服用药物："+intent.getStringExtra("drug_name");
			// Tapping the notification opens the reminder screen for this alarm's id; using
			// notifId as the request code keeps the PendingIntents of different alarms apart, and
			// FLAG_UPDATE_CURRENT refreshes the extras of one that already exists for the same
			// code.
			Intent notifIntent = new Intent(ctx.getApplicationContext(), MedicalReminderMainActivity.class);
			notifIntent.putExtra("id", alarmId);
			PendingIntent contentIntent = PendingIntent.getActivity(ctx.getApplicationContext(), notifId, notifIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			notif.contentIntent = contentIntent; notif.extras.putCharSequence(Notification.EXTRA_TITLE, notiText_1); notif.extras.putCharSequence(Notification.EXTRA_TEXT, notiText_2);

			boolean isSend = false;
			String loginUserName = AppConfig.getInstance(ctx).getUserName();
			// A missing user name, or one that differs from the logged-in account, suppresses the
			// reminder, so alarms set under another account stay silent.
			if(userName != null && userName.equals(loginUserName)){
				isSend = true;
			}

			if(isSend){
				//步骤一：查找对应闹铃的数据库对象是否存在
				List<AlarmDB> alarmDBs  = AlarmDB.query(ctx,alarmId,userName);
				if(alarmDBs.size() > 0){
					String timePosString = alarmDBs.get(0).statusFlags;
					String[] timePosStr = timePosString.split(",");
					// Example: statusFlags "1,0,1" with time_pos 1 reads "0", so nothing is shown
					// and the else branch stores "1,1,1" back for this alarm.
					if("1".equals(timePosStr[timePos])){
						nm.notify(notifId, notif);
						MediaPlayer.create(ctx.getApplicationContext(), R.raw.alarm).start();
						Intent tmp = new Intent(ctx, DialogActivity.class);
						tmp.putExtra("content",notiText_2.toString());
						tmp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(tmp);
					}else{
						timePosStr[timePos] = "1";
						String str = "";
						for(int i=0;i<timePosStr.length;i++){
							if(i==0){
								str += timePosStr[i];
							}else{

								str += ","+timePosStr[i];
							}
						}
						AlarmDB.updateTimePos(ctx,str,alarmId);
					}
				}
			}


		}
	}

}
