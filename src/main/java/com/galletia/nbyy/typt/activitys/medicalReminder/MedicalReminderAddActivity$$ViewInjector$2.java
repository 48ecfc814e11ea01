/*
 * Click handler for the add button. It resets the shared calendar to now, then opens the
 * activity's 24-hour time dialog at the current hour and minute, with the activity as the listener
 * that records the picked time.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.view.View;

import java.util.Calendar;

final class MedicalReminderAddActivity$$ViewInjector$2 implements View.OnClickListener {
	final MedicalReminderAddActivity activity;

	MedicalReminderAddActivity$$ViewInjector$2(MedicalReminderAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		int i;
		MedicalReminderAddActivity activity = this.activity;
		// Because of this reset the dialog opens at the current time, not at the last time picked.
		activity.calendar.setTimeInMillis(System.currentTimeMillis());
		i = activity.calendar.get(Calendar.HOUR_OF_DAY);
		MedicalReminderAddActivity activity2 = activity;
		// The dialog is kept in the activity's timeDialog field.
		activity2.timeDialog = new MedicalReminderAddActivity$tpDialog(activity2, activity, activity, i,
				activity.calendar.get(Calendar.MINUTE));
		// A touch outside the dialog does not dismiss it.
		activity2.timeDialog.setCanceledOnTouchOutside(false);
		activity2.timeDialog.show();
	}
}
