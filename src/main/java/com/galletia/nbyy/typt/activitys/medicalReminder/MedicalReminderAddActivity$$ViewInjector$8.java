/*
 * Save handler for the header's right button. It checks that the drug name, start day and rate are
 * filled in and that at least one time is listed, and shows a toast if not. Otherwise it builds an
 * AlarmDB record for the current user, saves it, schedules alarms only when the toggle is on, and
 * finishes with RESULT_OK.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.app.Activity;
import android.view.View;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;
import com.galletia.nbyy.typt.util.TakeMedicalAlarmUtil;
import com.galletia.nbyy.typt.util.Toaster;

final class MedicalReminderAddActivity$$ViewInjector$8 implements View.OnClickListener {
	final MedicalReminderAddActivity activity;

	MedicalReminderAddActivity$$ViewInjector$8(MedicalReminderAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		AlarmDB alarmdb;
		// trim makes text of only spaces count as empty, but the values stored below are the
		// untrimmed text. type is not part of this check.
		if (!(activity.drugNameInput.getText().toString().trim().length() > 0
				&& activity.startDayView.getText().toString().trim().length() > 0
				&& activity.rateView.getText().toString().trim().length() > 0 && activity.list
				.size() > 0)) {
			Toaster.showToast(activity, 2131296542);
		} else {
			alarmdb = new AlarmDB();
			alarmdb.userName = AppConfig.getInstance(activity).getUserName();
			alarmdb.drugName = activity.drugNameInput.getText().toString();
			alarmdb.startDay = activity.startDayView.getText().toString();
			alarmdb.rate = activity.rateView.getText().toString();
			alarmdb.type = activity.type;
			String str = "";
			// Joins the times with commas in list order: ["08:00", "20:30"] becomes "08:00,20:30",
			// and an empty list would give "".
			for (int i = 0; i < activity.list.size(); i++) {
				if (i == 0) {
					str = str + activity.list.get(i);
				} else {
					str = str + "," + activity.list.get(i);
				}
			}
			// The status flags are built from the start-day text together with the time list.
			alarmdb.statusFlags = TakeMedicalAlarmUtil.buildStatusFlags(activity.startDayView
					.getText().toString(), activity.list);
			alarmdb.times = str;
			// The enabled flag is stored as the string "1" or "0", not as a boolean.
			alarmdb.enabled = activity.alarmToggle.isChecked() ? "1" : "0";
			AlarmDB.save(activity, alarmdb);
			// The record is saved first; alarms are scheduled for it only when the toggle is
			// checked.
			if (activity.alarmToggle.isChecked()) {
				TakeMedicalAlarmUtil.scheduleAlarms(activity, alarmdb);
			}
			// Tells the caller a reminder was added.
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		}
	}

}
