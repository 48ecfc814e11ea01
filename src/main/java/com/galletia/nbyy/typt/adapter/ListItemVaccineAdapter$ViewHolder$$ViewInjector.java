/*
 * A Butter Knife injector that finds two TextViews in the row by resource id and assigns them to
 * titleView and subtitleView. It throws IllegalStateException if either is missing, so bind never
 * sees a null view.
 */
package com.galletia.nbyy.typt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

// Generated code from Butter Knife. Do not modify!
public class ListItemVaccineAdapter$ViewHolder$$ViewInjector {
  public static void inject(final Views.Finder finder, final ListItemVaccineAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131492872);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492872' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.subtitleView = (TextView) view;
  }

  /**
   * Clears both view references on the holder.
   */
  public static void reset(ListItemVaccineAdapter$ViewHolder target) {
    target.titleView = null;
    target.subtitleView = null;
  }
}
