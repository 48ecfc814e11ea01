package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.view.View;

import com.galletia.nbyy.typt.util.ViewUtils;

/**
 * Rate click: handles the frequency option panel's visibility.
 */
final class MedicalReminderEditActivity$$ViewInjector$3 implements View.OnClickListener {
  final MedicalReminderEditActivity activity;

  MedicalReminderEditActivity$$ViewInjector$3(MedicalReminderEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(android.view.View view) {
    MedicalReminderEditActivity activity = this.activity;
        // The visible state is passed to ViewUtils.setGone unchanged, so this depends on how
        // that method reads its flag.
        if (activity.typeLayout.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(activity.typeLayout, true);
        } else {
            ViewUtils.setGone(activity.typeLayout, false);
        }
      
  }
}
