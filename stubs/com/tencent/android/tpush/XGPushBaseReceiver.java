// Stand-in for the Tencent XG push SDK: XGPushBaseReceiver.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turns these broadcasts into the receiver callbacks:
 * Action com.tencent.android.tpush.action.PUSH_MESSAGE, extras "title", "content", "custom_content" -> onTextMessage.
 * Action com.tencent.android.tpush.action.FEEDBACK, int extra "feedback_type": 1 register ("error_code", "token"),
 * 2 unregister ("error_code"), 3 set tag / 4 delete tag ("error_code", "tag"), 5 notification clicked/cleared
 * ("action_type" long: 0 clicked, 2 cleared; "title", "content", "custom_content"), 6 notification shown (same extras).
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final int SUCCESS = 0;
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            onTextMessage(context, new XGPushTextMessage(intent));
        } else if (ACTION_FEEDBACK.equals(intent.getAction())) {
            int errorCode = intent.getIntExtra("error_code", SUCCESS);
            switch (intent.getIntExtra("feedback_type", 0)) {
                case 1:
                    onRegisterResult(context, errorCode, new XGPushRegisterResult(intent.getStringExtra("token")));
                    break;
                case 2:
                    onUnregisterResult(context, errorCode);
                    break;
                case 3:
                    onSetTagResult(context, errorCode, intent.getStringExtra("tag"));
                    break;
                case 4:
                    onDeleteTagResult(context, errorCode, intent.getStringExtra("tag"));
                    break;
                case 5:
                    onNotifactionClickedResult(context, new XGPushClickedResult(intent));
                    break;
                case 6:
                    onNotifactionShowedResult(context, new XGPushShowedResult(intent));
                    break;
                default:
                    break;
            }
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult result);
}
