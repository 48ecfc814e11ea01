/*
 * Wires two required views of the health record screen to click handlers that open other screens.
 * inject looks up each view by numeric id in source through the finder and throws if a view is
 * absent. It then sets a listener that starts BasicInfoActivity or DiagnosisQueryActivity from the
 * activity.
 */
package com.galletia.nbyy.typt.activitys.healthrecord;

import android.content.Intent;
import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.diagnosis.DiagnosisQueryActivity;

public class HealthRecordActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final HealthRecordActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131493148);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493148' for method 'basicInfo' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          activity.startActivity(new Intent(activity, BasicInfoActivity.class));
        }
      });
    view = finder.findById(source, 2131493003);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493003' for method 'diagnosis' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          activity.startActivity(new Intent(activity, DiagnosisQueryActivity.class));
        }
      });
  }

  /**
   * Left empty because inject stores no view references on the activity, only listeners, so there
   * is nothing to clear.
   */
  public static void reset(HealthRecordActivity target) {
  }
}
