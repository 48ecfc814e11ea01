package com.galletia.nbyy.typt.activitys.register;

import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.util.Toaster;

/**
 * Shows the "code sent" toast only when the ret_code is "0"; any other value shows nothing.
 */
class RegisterNotesActivity$2 implements OnSettingLoadFinishListener {
  final RegisterNotesActivity activity;

  RegisterNotesActivity$2(RegisterNotesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onLoadFinish(Object result) {
    if ("0".equals(result)) {
      Toaster.showToast(this.activity, "短信验证码已发送到你的手机，请注意查收");
    }
  }
}
