/*
 * Receives push-service callbacks for registration, tag changes, unregistration, notification
 * display and clicks, and pass-through text messages, mostly logging each outcome under the
 * "TPushReceiver" tag. For a text message, onTextMessage unpacks its JSON custom payload into a
 * PushReceiverMessage and hands it to NotificationHelper.showNotification, which posts the
 * notification. The callbacks that check their arguments return early when the context, or the
 * result object, is null.
 */
package com.galletia.nbyy.typt.push;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends XGPushBaseReceiver {

	private static void showToast(final Context context, final String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	// 通知展示
	@Override
	public void onNotifactionShowedResult(Context context,
			XGPushShowedResult notifiShowedRlt) {
		if (context == null || notifiShowedRlt == null) {
			return;
		}
		Log.v("TPushReceiver", "您有1条新消息, " + "通知被展示 ， "
				+ notifiShowedRlt.toString());

	}

	@Override
	public void onUnregisterResult(Context context, int errorCode) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == XGPushBaseReceiver.SUCCESS) {
			text = "反注册成功";
		} else {
			text = "反注册失败" + errorCode;
		}
		Log.d("TPushReceiver", text);
	}

	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == XGPushBaseReceiver.SUCCESS) {
			text = "\"" + tagName + "\"设置成功";
		} else {
			text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
		}
		Log.d("TPushReceiver", text);

	}

	@Override
	public void onDeleteTagResult(Context context, int errorCode,
			String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == XGPushBaseReceiver.SUCCESS) {
			text = "\"" + tagName + "\"删除成功";
		} else {
			text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
		}
		Log.d("TPushReceiver", text);
		// Of the tag callbacks, only deletion also shows its result as a toast; setting a tag only
		// logs it.
		showToast(context, text);
	}

	@Override
	public void onNotifactionClickedResult(Context context,
			XGPushClickedResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		// Per the inline comments, action type 0 is a click in the notification bar and 2 is a
		// clear; any other type leaves text empty, so the final log line and toast are empty.
		if (message.getActionType() == 0L) {
			// 通知在通知栏被点击啦。。。。。
			text = "通知被打开 :" + message;
		} else if (message.getActionType() == 2L) {
			// 通知被清除啦。。。。
			text = "通知被清除 :" + message;
		}
		// This toast always shows the full clicked result, apart from the action-type toast at the
		// end.
		Toast.makeText(context, "广播接收到通知被点击:" + message.toString(), Toast.LENGTH_SHORT)
				.show();
		String customContent = message.getCustomContent();
		// The payload is parsed only when non-empty, and a "key" entry that is present and not
		// JSON null is logged; malformed JSON is printed, and the final log and toast still run.
		if (customContent != null && customContent.length() != 0) {
			try {
				JSONObject obj = new JSONObject(customContent);
				if (!obj.isNull("key")) {
					String value = obj.getString("key");
					Log.d("TPushReceiver", "get custom value:" + value);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		Log.d("TPushReceiver", text);
		showToast(context, text);
	}

	@Override
	public void onRegisterResult(Context context, int errorCode,
			XGPushRegisterResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		if (errorCode == XGPushBaseReceiver.SUCCESS) {
			text = message + "注册成功";
			// 在这里拿token
			message.getToken();
		} else {
			text = message + "注册失败，错误码：" + errorCode;
		}
		Log.d("TPushReceiver", text);
	}

	// 消息推送
	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {
		// 获取自定义key-value
		PushReceiverMessage m = new PushReceiverMessage();
		String text = "收到消息:" + message.toString();
		String customContent = message.getCustomContent();
		// Without custom content, no notification is posted and the message is only logged.
		if (customContent != null && customContent.length() != 0) {
			try {
				// 消息内容为json格式，自行解析
				JSONObject obj = new JSONObject(customContent);
				m.targetId = obj.optLong("target_id");
				m.type = obj.optInt("type");
				m.content = obj.optString("alert");
				m.msgType = obj.optString("msg_type");
				m.temp1 = obj.optString("tmp1");
				m.temp2 = obj.optString("tmp2");
				m.temp3 = obj.optString("tmp3");
				m.temp4 = obj.optString("tmp4");
				m.sound = obj.optString("sound");
				m.title = message.getTitle();
				// This replaces the alert text stored above with the message's own content, and
				// the title also comes from the message, so the JSON supplies only routing fields.
				m.content = message.getContent();
				NotificationHelper.showNotification(context, m);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		Log.d("TPushReceiver", text);
	}
}
