/*
 * Binds the content text view of a detail content row holder: inject looks it up by a fixed id in
 * source through the finder and throws IllegalStateException if it is absent, while reset nulls
 * the field.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class DetailAdapter$ContentViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final DetailAdapter$ContentViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493438);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493438' for field 'content' was not found. If this field binding is optional add '@Optional'.");
    }
    target.content = (TextView)view;
  }

  public static void reset(DetailAdapter$ContentViewHolder target) {
    target.content = null;
  }
}
