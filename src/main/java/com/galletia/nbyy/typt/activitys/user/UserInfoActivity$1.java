package com.galletia.nbyy.typt.activitys.user;

import android.os.Handler;
import android.os.Message;

class UserInfoActivity$1 extends Handler
{

    @Override
    public void handleMessage(Message message)
    {
        super.handleMessage(message);
        switch (message.what)
        {
        case 0:
            // Shows the remaining seconds, then decrements and posts the next tick one second
            // later. For example, starting at 60, the button is re-enabled about 60 seconds after
            // the first message.
            if (activity.countdownSeconds > 0)
            {
                sendEmptyMessageDelayed(0, 1000L);
                activity.btnGetVerifyCode.setText((new StringBuilder()).append(activity.countdownSeconds).append("\u79D2\u540E\u91CD\u53D1").toString());
                activity.countdownSeconds = activity.countdownSeconds - 1;
            } else
            {
                // Reset the counter to 60 so the next request starts a full countdown.
                activity.countdownSeconds = 60;
                activity.btnGetVerifyCode.setText("\u83B7\u53D6\u9A8C\u8BC1\u7801");
                activity.btnGetVerifyCode.setEnabled(true);
                return;
            }
            break;
        }
    }

    final UserInfoActivity activity;

    UserInfoActivity$1(UserInfoActivity activity)
    {
        this.activity = activity;
    }
}
