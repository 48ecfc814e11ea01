/*
 * A Butter Knife injector that finds the row's single text view by resource id and stores it in
 * keyView. It throws IllegalStateException when the row has no such view. reset drops the
 * reference.
 */
package com.galletia.nbyy.typt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

// Generated code from Butter Knife. Do not modify!
public class ListItemFristAidAdapter$ViewHolder$$ViewInjector {
  public static void inject(final Views.Finder finder, final ListItemFristAidAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493477);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493477' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.keyView = (TextView) view;
  }

  public static void reset(ListItemFristAidAdapter$ViewHolder target) {
    target.keyView = null;
  }
}
