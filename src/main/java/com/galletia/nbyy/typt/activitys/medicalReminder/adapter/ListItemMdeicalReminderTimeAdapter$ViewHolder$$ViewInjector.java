/*
 * Binds the list_text view of a reminder-time row onto its ViewHolder: inject looks the view up
 * through the Finder and throws when it is absent, and reset clears the reference again.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class ListItemMdeicalReminderTimeAdapter$ViewHolder$$ViewInjector {
  public static void inject(final Views.Finder finder, final ListItemMdeicalReminderTimeAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    // Throwing here instead of leaving listText null lets bind call setText without a null check.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493483' for field 'list_text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listText = (TextView) view;
  }

  public static void reset(ListItemMdeicalReminderTimeAdapter$ViewHolder target) {
    target.listText = null;
  }
}
