/*
 * Turns a parsed push message into a system notification that opens HomeMainActivity with routing
 * extras. The message type picks the extras, and the sound field sets the shared sound and vibrate
 * flags. An Adler32 checksum of type plus target becomes the notification id, so a repeat for the
 * same target replaces the earlier notification.
 */
package com.galletia.nbyy.typt.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.HomeMainActivity;

import java.util.zip.Adler32;

public final class NotificationHelper {

	/**
	 * These are static and are overwritten on every call, so they reflect only the latest message.
	 */
	public static boolean soundEnabled = false;
	public static boolean vibrateEnabled = false;

	public static void showNotification(Context context,
			PushReceiverMessage pMsg) {

		Intent i = new Intent();
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Only msgType "01", "02" and "03" set a target class; any other type leaves the intent
		// without a component.
		if ("01".equals(pMsg.msgType)) {
			i.setClass(context, HomeMainActivity.class);
			i.putExtra("type", 1);
			i.putExtra("target", pMsg.targetId);
			i.putExtra("article_type", pMsg.temp1);
		} else if ("02".equals(pMsg.msgType)) {
			i.setClass(context, HomeMainActivity.class);
			i.putExtra("type", 2);
			i.putExtra("target", pMsg.targetId);
		} else if ("03".equals(pMsg.msgType)) {
			i.setClass(context, HomeMainActivity.class);
			i.putExtra("type", 3);
			i.putExtra("target", pMsg.targetId);
			i.putExtra("title", pMsg.temp4);
		}

		// A message with blank content is dropped before anything is posted.
		if (pMsg.content == null || pMsg.content.trim().length() == 0)
			return;

		if ("default".equals(pMsg.sound)) {
			soundEnabled = true;
			vibrateEnabled = true;
		} else {
			soundEnabled = false;
			vibrateEnabled = false;
		}

		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		// The request code follows the message type and target, so each target keeps its own
		// PendingIntent and FLAG_UPDATE_CURRENT only refreshes messages for the same target.
		PendingIntent pendingIntent = PendingIntent.getActivity(context,
				(pMsg.msgType + pMsg.targetId).hashCode(), i,
				PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationCompat.Builder nb = new android.support.v4.app.NotificationCompat.Builder(
				context).setContentTitle(pMsg.title).setContentText(pMsg.content).setSmallIcon(R.drawable.logo);

		nb.setContentIntent(pendingIntent);

		Notification n = nb.build();
		n.contentIntent = pendingIntent;
		
		String uniq_id = pMsg.msgType + pMsg.targetId;

		int newId = 0;

		if (!TextUtils.isEmpty(uniq_id)) {
			Adler32 a32 = new Adler32();
			// For example, "015" (type "01", target 5) gives a=151 and b=298, so the id is
			// 298*65536+151 = 19529879.
			a32.update(uniq_id.getBytes());
			newId = (int) a32.getValue();
			// Casting the unsigned 32-bit checksum to int can give a negative value.
			if (newId < 0)
				newId = Math.abs(newId);
			if (newId < 0)
				newId = Math.abs(newId);
		}

		n.ledARGB = Color.GREEN;
		n.ledOnMS = 300;
		n.ledOffMS = 1000;
		n.flags = n.flags | Notification.FLAG_SHOW_LIGHTS;
		n.flags = n.flags | Notification.FLAG_AUTO_CANCEL;
		// Both flags are always set together above, so either both defaults apply or the builder's
		// defaults stay.
		if (soundEnabled && vibrateEnabled)
			n.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
		else if (soundEnabled)
			n.defaults = Notification.DEFAULT_SOUND;
		else if (vibrateEnabled)
			n.defaults = Notification.DEFAULT_VIBRATE;

		manager.notify(newId, n);
	}
}
