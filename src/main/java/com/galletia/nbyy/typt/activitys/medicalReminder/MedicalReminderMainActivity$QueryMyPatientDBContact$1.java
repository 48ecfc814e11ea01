package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.view.View;
import android.widget.AdapterView;

import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;

/**
 * Long-press toggles the row's longClickState between 0 and 1 and redraws the list.
 */
class MedicalReminderMainActivity$QueryMyPatientDBContact$1 implements
		AdapterView.OnItemLongClickListener {

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		AlarmDB model = (AlarmDB) contact.activity.listView.getItemAtPosition(position);
		if (model.longClickState == 1) {
			model.longClickState = 0;
		} else {
			model.longClickState = 1;
		}
		contact.activity.adapter.notifyDataSetChanged();
		// Returning false leaves the long press unconsumed.
		return false;
	}
	final MedicalReminderMainActivity$QueryMyPatientDBContact contact;
	MedicalReminderMainActivity$QueryMyPatientDBContact$1(MedicalReminderMainActivity$QueryMyPatientDBContact contact){
		this.contact = contact;
	}
}
