/*
 * Binds a detail time row: it stores the time text view and attaches the delete listener to the
 * delete view. Either missing view throws IllegalStateException. reset clears only the text view,
 * because the delete view is not kept on the holder. The listener reads the holder's position when
 * the view is clicked.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemMdeicalReminderDetailTimeAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemMdeicalReminderDetailTimeAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493468);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493468' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.timeText = (TextView) view;

    view = finder.findById(source, 2131493465);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493465' for method 'delete' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new ListItemMdeicalReminderDetailTimeAdapter$ViewHolder$$ViewInjector$1(target));
  }

  public static void reset(ListItemMdeicalReminderDetailTimeAdapter$ViewHolder target) {
    target.timeText = null;
  }
}
