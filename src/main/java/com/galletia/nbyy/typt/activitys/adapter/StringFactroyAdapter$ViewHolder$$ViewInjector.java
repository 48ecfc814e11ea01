/*
 * Binds and unbinds the single TextView of a StringFactroyAdapter row holder: inject finds the
 * view by its numeric id in the given source and stores it in the holder's text field, and reset
 * nulls that field.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;

import butterknife.Views;

public class StringFactroyAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.adapter.StringFactroyAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493477);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493477' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = (android.widget.TextView) view;
  }

  public static void reset(com.galletia.nbyy.typt.activitys.adapter.StringFactroyAdapter$ViewHolder target) {
    target.text = null;
  }
}
