/*
 * A Butter Knife injector that looks up the key and value TextViews in the row by resource id and
 * assigns them to the holder's keyView and valueView. If either lookup returns null, it throws
 * IllegalStateException instead of leaving a null field.
 */
package com.galletia.nbyy.typt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

// Generated code from Butter Knife. Do not modify!
public class DetailKeyValueNoArrowAdapter$ViewHolder$$ViewInjector {
  public static void inject(final Views.Finder finder, final DetailKeyValueNoArrowAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131492872);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492872' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.keyView = (TextView) view;
    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.valueView = (TextView) view;
  }

  /**
   * Clears both view references on the holder.
   */
  public static void reset(DetailKeyValueNoArrowAdapter$ViewHolder target) {
    target.keyView = null;
    target.valueView = null;
  }
}
