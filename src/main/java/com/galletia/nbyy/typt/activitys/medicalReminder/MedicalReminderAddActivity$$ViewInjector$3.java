/*
 * Click handler for the rate view. It shows or hides the panel of type options that handlers $4 to
 * $7 choose from: a visible panel is hidden, and a hidden one is shown.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.view.View;

import com.galletia.nbyy.typt.util.ViewUtils;

final class MedicalReminderAddActivity$$ViewInjector$3 implements View.OnClickListener {
	final MedicalReminderAddActivity activity;

	MedicalReminderAddActivity$$ViewInjector$3(MedicalReminderAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		MedicalReminderAddActivity activity = this.activity;
		if (activity.typeLayout.getVisibility() == View.VISIBLE) {
			ViewUtils.setGone(activity.typeLayout, true);
		} else {
			ViewUtils.setGone(activity.typeLayout, false);
		}

	}
}
