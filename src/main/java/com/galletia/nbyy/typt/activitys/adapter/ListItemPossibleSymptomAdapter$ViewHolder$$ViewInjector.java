/*
 * Binds the single key text view of a possible-symptom row through the Finder, throwing
 * IllegalStateException if it is absent; reset nulls it again.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemPossibleSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemPossibleSymptomAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493477);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493477' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.keyView = (TextView) view;
  }
  public static void reset(ListItemPossibleSymptomAdapter$ViewHolder target) {
    target.keyView = null;
  }
}
