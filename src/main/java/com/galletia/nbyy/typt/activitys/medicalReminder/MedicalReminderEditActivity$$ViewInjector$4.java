/*
 * Click handler for the first type option: hides the option list, shows the type_1 text in the
 * rate field and stores type code "0", which the save handler copies into the alarm.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.view.View;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.util.ViewUtils;

final class MedicalReminderEditActivity$$ViewInjector$4 implements View.OnClickListener {
  final MedicalReminderEditActivity activity;

  MedicalReminderEditActivity$$ViewInjector$4(MedicalReminderEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(android.view.View view) {
    MedicalReminderEditActivity activity = this.activity;
        ViewUtils.setGone(activity.typeLayout, true);
        activity.rateText.setText(R.string.type_1);
        activity.type = "0";
      
  }
}
