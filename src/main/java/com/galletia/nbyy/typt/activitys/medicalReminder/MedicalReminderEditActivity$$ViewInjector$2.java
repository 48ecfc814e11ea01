/*
 * Click handler for the add image that opens a 24-hour time picker at the current hour and minute;
 * the activity's onTimeSet receives the choice and adds it to the times list.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;

final class MedicalReminderEditActivity$$ViewInjector$2 implements View.OnClickListener {
  final MedicalReminderEditActivity activity;

  MedicalReminderEditActivity$$ViewInjector$2(MedicalReminderEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(android.view.View view) {
    MedicalReminderEditActivity activity = this.activity;
        // This also moves the shared calendar to now, so the date picker then opens at today's
        // date.
        activity.calendar.setTimeInMillis(System.currentTimeMillis());
        int hour = activity.calendar.get(Calendar.HOUR_OF_DAY);
        int minute = activity.calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(activity, activity, hour, minute, true);
        timePickerDialog.setCanceledOnTouchOutside(false);
        timePickerDialog.show();

      
  }
}
