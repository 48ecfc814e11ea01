/*
 * Binds the title text view of a detail title row holder: inject finds it by a fixed id in source
 * through the finder and throws IllegalStateException when it is absent, and reset nulls it.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class DetailAdapter$TitleViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final DetailAdapter$TitleViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493439);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493439' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView)view;
  }

  public static void reset(DetailAdapter$TitleViewHolder target) {
    target.title = null;
  }
}
