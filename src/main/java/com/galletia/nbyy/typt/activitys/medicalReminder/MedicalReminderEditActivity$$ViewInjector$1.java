/*
 * Click handler for the start day field that opens a date picker preset to the year, month and day
 * held in the activity's shared calendar; the activity itself receives the choice in onDateSet.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

final class MedicalReminderEditActivity$$ViewInjector$1 implements View.OnClickListener {
  final MedicalReminderEditActivity activity;

  MedicalReminderEditActivity$$ViewInjector$1(MedicalReminderEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(android.view.View view) {
    MedicalReminderEditActivity activity = this.activity;
          DatePickerDialog picker = new DatePickerDialog(activity, activity, activity.calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH));
          picker.show();
        
  }
}
