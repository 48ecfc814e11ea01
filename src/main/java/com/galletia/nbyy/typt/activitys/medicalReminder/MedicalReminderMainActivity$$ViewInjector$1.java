/*
 * Click listener for the header's add icon: it opens the add-reminder screen with request code
 * 1001, and the main activity's onActivityResult reloads the list when that request returns
 * RESULT_OK.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.content.Intent;
import android.view.View;

final class MedicalReminderMainActivity$$ViewInjector$1 implements View.OnClickListener {
  final MedicalReminderMainActivity activity;

  MedicalReminderMainActivity$$ViewInjector$1(MedicalReminderMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.startActivityForResult(new Intent(activity, MedicalReminderAddActivity.class), 1001);
  }
}
