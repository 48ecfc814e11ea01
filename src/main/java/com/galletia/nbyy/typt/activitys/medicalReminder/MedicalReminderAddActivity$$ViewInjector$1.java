/*
 * Click handler for the start-day view. It opens a date picker set to the date in the activity's
 * shared calendar, and the activity itself receives the picked date through onDateSet.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

final class MedicalReminderAddActivity$$ViewInjector$1 implements View.OnClickListener {
	final MedicalReminderAddActivity activity;

	MedicalReminderAddActivity$$ViewInjector$1(MedicalReminderAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		MedicalReminderAddActivity activity = this.activity;
		// The activity is passed twice: once as the dialog's context and once as its date
		// listener.
		new DatePickerDialog(activity, activity, activity.calendar.get(Calendar.YEAR),
				activity.calendar.get(Calendar.MONTH),
				activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
	}
}
