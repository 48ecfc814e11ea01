/*
 * Handler for the second type option. It collapses the options panel, puts this option's label
 * into the rate view and sets type to "1"; the save handler stores both values.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.view.View;

import com.galletia.nbyy.typt.util.ViewUtils;

final class MedicalReminderAddActivity$$ViewInjector$5 implements View.OnClickListener {
	final MedicalReminderAddActivity activity;

	MedicalReminderAddActivity$$ViewInjector$5(MedicalReminderAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		MedicalReminderAddActivity activity = this.activity;
		ViewUtils.setGone(activity.typeLayout, true);
		activity.rateView.setText(2131296536);
		activity.type = "1";
	}
}
