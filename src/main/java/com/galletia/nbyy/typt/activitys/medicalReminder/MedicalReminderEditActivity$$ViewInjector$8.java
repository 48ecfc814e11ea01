/*
 * Save handler for the header's right button. When the form is complete, it cancels the alarm's
 * current schedule if the alarm is enabled. It then copies the form into the alarm, stores it,
 * schedules or cancels it according to the toggle, and closes with RESULT_OK. Otherwise it shows a
 * toast and keeps the screen open.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.app.Activity;
import android.view.View;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;
import com.galletia.nbyy.typt.util.TakeMedicalAlarmUtil;
import com.galletia.nbyy.typt.util.Toaster;

final class MedicalReminderEditActivity$$ViewInjector$8 implements View.OnClickListener {
  final MedicalReminderEditActivity activity;

  MedicalReminderEditActivity$$ViewInjector$8(MedicalReminderEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(android.view.View view) {
    MedicalReminderEditActivity activity = this.activity;
        // Drug name, start day and rate must be non-empty after trimming, and at least one time
        // must be listed.
        if (activity.drugName.getText().toString().trim().length() > 0 &&
                activity.startDay.getText().toString().trim().length() > 0 &&
                activity.rateText.getText().toString().trim().length() > 0 &&
                activity.times.size() > 0) {
            // This runs before the fields are overwritten, so the cancel call sees the alarm as it
            // was last scheduled.
            if (activity.alarm.enabled.equals("1")) {
                TakeMedicalAlarmUtil.cancelAlarms(activity, activity.alarm);
            }
            activity.alarm.type = activity.type;
            activity.alarm.userName = AppConfig.getInstance(activity).getUserName();
            activity.alarm.drugName = activity.drugName.getText().toString();
            activity.alarm.startDay = activity.startDay.getText().toString();
            activity.alarm.rate = activity.rateText.getText().toString();
            String times_string = "";
            // Joins the times with commas, e.g. ["08:00", "12:30"] gives "08:00,12:30", the form
            // that onCreate splits back apart.
            for (int i = 0; i < activity.times.size(); i++) {
                if (i == 0) {
                    times_string += activity.times.get(i);
                } else {
                    times_string += "," + activity.times.get(i);
                }
            }
            activity.alarm.statusFlags = TakeMedicalAlarmUtil.buildStatusFlags(activity.startDay.getText().toString(), activity.times);
            activity.alarm.times = times_string;
            activity.alarm.enabled = activity.toggle.isChecked() ? "1" : "0";
            // The alarm is stored before scheduling, with enabled already set to match the toggle.
            AlarmDB.save(activity, activity.alarm);
            if (activity.toggle.isChecked()) {
                TakeMedicalAlarmUtil.scheduleAlarms(activity, activity.alarm);
            } else {
                TakeMedicalAlarmUtil.cancelAlarms(activity, activity.alarm);
            }
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            Toaster.showToast(activity, R.string.please_para_toast);
        }
      
  }
}
