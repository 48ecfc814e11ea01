/*
 * Binds the single key TextView of a faculty row by numeric id and throws IllegalStateException if
 * that view is missing; reset sets it back to null.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemFacultyListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, ListItemFacultyListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493477);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493477' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;
  }

  /**
   * Nulls key so the holder drops its reference to the view.
   */
  public static void reset(ListItemFacultyListAdapter$ViewHolder target) {
    target.key = null;
  }
}
