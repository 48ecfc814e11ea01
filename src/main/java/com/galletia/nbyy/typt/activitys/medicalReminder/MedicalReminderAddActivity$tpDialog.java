/*
 * A time picker in 24-hour mode (the true passed to super) that keeps a reference to the activity;
 * the add-button handler builds it, using the activity as both context and time listener.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.app.TimePickerDialog;
import android.content.Context;

class MedicalReminderAddActivity$tpDialog extends TimePickerDialog {
	final MedicalReminderAddActivity activity;

	public MedicalReminderAddActivity$tpDialog(MedicalReminderAddActivity activity2,
			Context context, OnTimeSetListener callBack, int hourOfDay, int minute) {
		super(context, callBack, hourOfDay, minute, true);
		activity = activity2;
	}

	@Override
	protected void onStop() {
		// 请勿调用TimePickerDialog的onStop方法。
	}

}
