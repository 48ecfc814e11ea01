package com.galletia.nbyy.typt.activitys.register;

import android.os.Handler;
import android.os.Message;

/**
 * Countdown handler. Each message 0 shows the seconds left, sends the next tick one second later,
 * then decrements.
 */
class RegisterNotesActivity$1 extends Handler {
  final RegisterNotesActivity activity;

  RegisterNotesActivity$1(RegisterNotesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
    case 0:
      // From 60, the ticks show 60 down to 1; the 61st tick resets to 60 and enables the button
      // again.
      if (this.activity.countdownSeconds > 0) {
        sendEmptyMessageDelayed(0, 1000);
        this.activity.btnGetVerifyCode
            .setText(this.activity.countdownSeconds + "秒后重发");
        this.activity.countdownSeconds--;
      } else {
        this.activity.countdownSeconds = 60;
        this.activity.btnGetVerifyCode.setText("获取验证码");
        this.activity.btnGetVerifyCode.setEnabled(true);
      }
      break;
    }
  }
}
