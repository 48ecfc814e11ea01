/*
 * Finds the schedule row's button view by id and stores it as a TextView in the holder, throwing
 * IllegalStateException when it is absent; reset clears it.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class ListItemDialogAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, ListItemDialogAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source,R.id.button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493444' for field 'button' was not found. If this field binding is optional add '@Optional'.");
    }
    target.button = (TextView) view;
  }

  public static void reset(ListItemDialogAdapter$ViewHolder target) {
    target.button = null;
  }
}
