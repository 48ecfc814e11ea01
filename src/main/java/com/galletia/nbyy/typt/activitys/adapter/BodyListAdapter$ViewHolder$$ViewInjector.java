/*
 * Binds a body list row holder's key text view: inject finds it by a fixed id in source through
 * the finder and throws IllegalStateException when it is absent, and reset sets the field back to
 * null.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class BodyListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final BodyListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493477);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493477' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView)view;
  }

  public static void reset(BodyListAdapter$ViewHolder target) {
    target.key = null;
  }
}
