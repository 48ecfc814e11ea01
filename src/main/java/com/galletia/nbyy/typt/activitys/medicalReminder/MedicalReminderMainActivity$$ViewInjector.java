/*
 * Binds the main activity's list view and empty-state text view by view id, and attaches the
 * add-button click listener. Any required view that is absent throws IllegalStateException, so the
 * activity layout must hold all three ids. reset clears only the two stored view fields; the click
 * listener stays on its view.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

public class MedicalReminderMainActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final MedicalReminderMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492875);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492875' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;

    view = finder.findById(source, 2131493027);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493027' for field 'empty' was not found. If this field binding is optional add '@Optional'.");
    }
    target.emptyView = (TextView) view;

    view = finder.findById(source, 2131492870);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492870' for method 'header_right_small' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener keeps the activity, so a click starts the add screen from that activity for
    // request 1001.
    view.setOnClickListener(new MedicalReminderMainActivity$$ViewInjector$1(target));
  }

  public static void reset(MedicalReminderMainActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
