/*
 * Shows registration notes before a booking is submitted, optionally collecting an SMS
 * verification code. onCreate reads the doctor schedule, chosen time slot and display names from
 * the intent, and shows the code row only for schedules flagged "Y". The get-code button disables
 * itself, starts a one-second countdown in CountdownHandler and requests a code. The confirm
 * button submits the booking with the code and device IP, and onLoadingResult forwards the
 * returned schedule_ghxh string with the same context to RegisterPayActivity.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.register.model.ListItemDoctorScheduleModel;
import com.galletia.nbyy.typt.activitys.register.model.ListItemScheduleTimeModel;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;
import com.galletia.nbyy.typt.util.Toaster;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.json.JSONObject;
import com.galletia.nbyy.typt.R;

public class RegisterNotesActivity extends BaseLoadingActivity {
  Button btnConfirm;
  EditText etVerifyCode;
  Button btnGetVerifyCode;
  LinearLayout llVerifyCodeRow;

  ListItemDoctorScheduleModel doctorSchedule;
  ListItemScheduleTimeModel selectedScheduleTime;

  String hospitalName;
  String departmentName;
  String doctorName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_register_notes);
    new HeaderView(this).setTitle("挂号温馨提示");
    Views.inject(this);

    // A missing extra reads as null; register sends null slot parameters when selectedScheduleTime
    // is absent.
    doctorSchedule = (ListItemDoctorScheduleModel) getIntent()
        .getSerializableExtra("doctorScheduleItem");

    selectedScheduleTime = (ListItemScheduleTimeModel) getIntent()
        .getSerializableExtra("selectedScheduleTime");

    hospitalName = getIntent().getStringExtra("hospitalName");
    departmentName = getIntent().getStringExtra("departmentName");
    doctorName = getIntent().getStringExtra("doctorName");

    // A null schedule or any flag other than "Y" hides the code row, and register then submits
    // without requiring a code.
    if (doctorSchedule != null
        && "Y".equals(doctorSchedule.registrationFlag)) {
      llVerifyCodeRow.setVisibility(View.VISIBLE);
    } else {
      llVerifyCodeRow.setVisibility(View.GONE);
    }
  }

  /**
   * Counts down while the get-code button is disabled; CountdownHandler puts it back to 60 once it
   * reaches zero.
   */
  int countdownSeconds = 60;

  // ticks once a second until the verify code may be requested again
  private Handler countdownHandler = new CountdownHandler(this);

  public final void requestVerifyCode() {
    // Disabled before the first tick so a disabled button takes no further taps during the
    // countdown; CountdownHandler re-enables it.
    btnGetVerifyCode.setEnabled(false);
    countdownHandler.sendEmptyMessage(0);
    // doctorSchedule must be non-null here because scheduleNum is read from it;
    // VerifyCodeSentListener toasts only when the parsed ret_code is "0".
    new RequestBuilder(this, this)
        .setApi("api.nbpt.reservation.veri")
        .putParam("schedule_num", doctorSchedule.scheduleNum)
        .setParser(new VerifyCodeParser(this))
        .setLoadFinishListener(new VerifyCodeSentListener(this)).doRequest();
  }

  public void register() {
    String code = etVerifyCode.getText().toString().trim();
    // A code is demanded only for schedules flagged "Y"; otherwise submission goes ahead with
    // whatever the field holds, possibly empty.
    if (doctorSchedule != null
        && "Y".equals(doctorSchedule.registrationFlag)
        && TextUtils.isEmpty(code)) {
      Toaster.showToast(this, "请输入验证码");
    } else {
      // Requires a non-null doctorSchedule for date and number; the ip parameter is null when
      // getLocalIpAddress finds no address.
      new RequestBuilder(this, this)
          .setApi("api.nbpt.reservation.submit")
          .putParam("schedule_date", doctorSchedule.scheduleDate)
          .putParam("schedule_num", doctorSchedule.scheduleNum)
          .putParam(
              "yysjd",
              selectedScheduleTime == null ? null
                  : selectedScheduleTime.timeSlot)
          .putParam(
              "yysjd_num",
              selectedScheduleTime == null ? null
                  : selectedScheduleTime.timeSlotNum)
          .putParam("valid", code)
          .putParam("edition", "1")
          .putParam("sfdxzf", "1")
          .putParam("ip", getLocalIpAddress(this))
          .setParser(new SubmitParser(this)).doRequest();
    }
  }

  /**
   * Returns an IPv4 string for the active connection, or null when there is none, it is neither
   * mobile nor Wi-Fi, no address is found, or listing interfaces throws.
   */
  private static String getLocalIpAddress(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo netInfo = cm.getActiveNetworkInfo();
    if (netInfo != null && netInfo.isConnected()) {
      if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) { // mobile data
        try {
          // On mobile data every interface is scanned and the first non-loopback IPv4 address
          // wins, whichever interface it belongs to.
          for (Enumeration<NetworkInterface> en = NetworkInterface
              .getNetworkInterfaces(); en.hasMoreElements();) {
            NetworkInterface intf = en.nextElement();
            for (Enumeration<InetAddress> enumIpAddr = intf
                .getInetAddresses(); enumIpAddr.hasMoreElements();) {
              InetAddress inetAddress = enumIpAddr.nextElement();
              if (!inetAddress.isLoopbackAddress()) {
                if (inetAddress instanceof Inet4Address) {
                  return inetAddress.getHostAddress();
                }
              }
            }
          }
        } catch (SocketException ex) {
          ex.printStackTrace();
        }
      } else if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) { // WIFI
        WifiManager wifiManager = (WifiManager) context
            .getSystemService(Context.WIFI_SERVICE);
        // The int holds the first octet in its low byte, so bytes are read lowest to highest:
        // 0x0100A8C0 becomes 192.168.0.1.
        int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
        String ip = (ipAddress & 0xff) + "." + ((ipAddress >> 8) & 0xff)
            + "." + ((ipAddress >> 16) & 0xff) + "."
            + (ipAddress >> 24 & 0xff);
        return ip;
      }
    }
    return null;
  }

  @Override
  public final void onLoadingResult(Object result) {
    // Cast to String, the type SubmitParser returns, and sent on as schedule_ghxh with the context
    // read in onCreate.
    String ghxh = (String) result;
    Intent intent = new Intent(this, RegisterPayActivity.class);
    intent.putExtra("doctorName", doctorName);
    intent.putExtra("hospitalName", hospitalName);
    intent.putExtra("departmentName", departmentName);
    intent.putExtra("doctorScheduleItem", doctorSchedule);
    intent.putExtra("selectedScheduleTime", selectedScheduleTime);
    intent.putExtra("schedule_ghxh", ghxh);
    startActivity(intent);
  }

  /**
   * Each message 0 shows the remaining seconds, decrements and re-posts itself a second later.
   * From 60 the label runs 60 down to 1; the next tick restores the button text, enables it and
   * resets the count.
   */
  private static class CountdownHandler extends Handler {
    final RegisterNotesActivity activity;

    CountdownHandler(RegisterNotesActivity activity) {
      this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
      case 0:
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

  private static class VerifyCodeSentListener implements OnSettingLoadFinishListener {
    final RegisterNotesActivity activity;

    VerifyCodeSentListener(RegisterNotesActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onLoadFinish(Object result) {
      // Any other ret_code, including the empty string for a missing key, shows nothing.
      if ("0".equals(result)) {
        Toaster.showToast(this.activity, "短信验证码已发送到你的手机，请注意查收");
      }
    }
  }

  private static class VerifyCodeParser implements RequestParse {
    final RegisterNotesActivity activity;

    VerifyCodeParser(RegisterNotesActivity activity) {
      this.activity = activity;
    }

    @Override
    public final Object parse(JSONObject jobj) {
      // optString gives an empty string when ret_code is absent.
      String code = jobj.optString("ret_code");
      return code;
    }
  }

  private static class SubmitParser implements RequestParse {
    final RegisterNotesActivity activity;

    SubmitParser(RegisterNotesActivity activity) {
      this.activity = activity;
    }

    @Override
    public final Object parse(JSONObject jobj) {
      // Yields an empty string when schedule_ghxh is absent, which onLoadingResult still forwards.
      return jobj.optString("schedule_ghxh");
    }
  }
}
