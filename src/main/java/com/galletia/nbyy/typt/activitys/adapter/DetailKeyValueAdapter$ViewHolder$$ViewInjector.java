/*
 * Binds the key, value and frame views of a key/value row holder: inject looks each up by its
 * fixed id in source through the finder and throws IllegalStateException on the first missing one,
 * and reset nulls all three.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class DetailKeyValueAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final DetailKeyValueAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131492872);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492872' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView)view;
    // Lookups run in order, so when one fails, the fields after it stay unset.
    view = finder.findById(source, 2131492889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492889' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (TextView)view;
    view = finder.findById(source, 2131493437);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493437' for field 'frame' was not found. If this field binding is optional add '@Optional'.");
    }
    // frame needs no cast and stays a plain View.
    target.frame = view;
  }

  public static void reset(DetailKeyValueAdapter$ViewHolder target) {
    target.key = null;
    target.value = null;
    target.frame = null;
  }
}
