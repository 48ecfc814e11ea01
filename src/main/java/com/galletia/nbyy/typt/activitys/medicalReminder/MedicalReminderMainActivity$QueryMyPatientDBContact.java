/*
 * Loads the current user's alarms off the main thread, then installs them into the activity on the
 * UI thread. There it stores the list, builds a fresh adapter, hands over the activity's
 * selectedId and attaches a long-click handler. The activity's listView must already be bound when
 * execute is called, because onPostExecute writes to it.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;

import com.galletia.nbyy.typt.activitys.medicalReminder.adapter.ListItemMdeicalReminderAdapter;
import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;

import java.util.List;

class MedicalReminderMainActivity$QueryMyPatientDBContact extends AsyncTask<String, Void, List<AlarmDB>> {

	final MedicalReminderMainActivity activity;

	MedicalReminderMainActivity$QueryMyPatientDBContact(
			MedicalReminderMainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected List<AlarmDB> doInBackground(String... params) {
		// params[0] is the user name passed by the activity's loadAlarms; it goes to
		// AlarmDB.queryAll with the activity as the context.
		return AlarmDB.queryAll(activity, params[0]);
	}

	@Override
	protected void onPostExecute(List<AlarmDB> alarms) {
		super.onPostExecute(alarms);
		activity.alarms = alarms;
		activity.adapter = new ListItemMdeicalReminderAdapter(
				activity, activity.alarms);
		// setSelectedId writes a static field shared by every adapter instance, so rows bound
		// later compare against this id.
		activity.adapter.setSelectedId(activity.selectedId);
		activity.listView.setAdapter(activity.adapter);
		activity.listView
				.setOnItemLongClickListener(new LongClickToggle(this));
	}

	private static class LongClickToggle implements
			AdapterView.OnItemLongClickListener {

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
				int position, long id) {
			AlarmDB model = (AlarmDB) contact.activity.listView.getItemAtPosition(position);
			// Flips longClickState between 1 and 0; any value other than 1 becomes 1, and the
			// adapter refresh redraws the rows with the new state.
			if (model.longClickState == 1) {
				model.longClickState = 0;
			} else {
				model.longClickState = 1;
			}
			contact.activity.adapter.notifyDataSetChanged();
			return false;
		}
		final MedicalReminderMainActivity$QueryMyPatientDBContact contact;
		LongClickToggle(MedicalReminderMainActivity$QueryMyPatientDBContact contact){
			this.contact = contact;
		}
	}
}
