package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.os.AsyncTask;

import com.galletia.nbyy.typt.activitys.medicalReminder.adapter.ListItemMdeicalReminderAdapter;
import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;

import java.util.List;

/**
 * Queries all alarms for one user name off the main thread, then builds the adapter.
 */
class MedicalReminderMainActivity$QueryMyPatientDBContact extends AsyncTask {

	final MedicalReminderMainActivity activity;

	MedicalReminderMainActivity$QueryMyPatientDBContact(
			MedicalReminderMainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object... params) {
		String[] param = (String[]) params;
		// params holds exactly one element, the user name.
		return AlarmDB.queryAll(activity, param[0]);
	}

	@Override
	protected void onPostExecute(Object result) {
		List<AlarmDB> alarms = (List<AlarmDB>) result;
		super.onPostExecute(alarms);
		activity.alarms = alarms;
		// A new adapter is built on every reload rather than updating the old one.
		activity.adapter = new ListItemMdeicalReminderAdapter(
				activity, activity.alarms);
		// Passes on the selected id so the matching row can ask the list to scroll to it.
		activity.adapter.setSelectedId(activity.selectedId);
		activity.listView.setAdapter(activity.adapter);
		activity.listView
				.setOnItemLongClickListener(new MedicalReminderMainActivity$QueryMyPatientDBContact$1(this));
	}
}
