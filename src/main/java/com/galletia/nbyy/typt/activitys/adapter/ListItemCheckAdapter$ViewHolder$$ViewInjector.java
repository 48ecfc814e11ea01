/*
 * Looks up a question row's text and checkbox views by id and stores them in the holder. The text
 * view is checked first, so a row missing both reports the text field; reset nulls both fields.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class ListItemCheckAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, ListItemCheckAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source,R.id.item_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493430' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = (TextView) view;
    // The checkbox lookup runs only after the text view was found.
    view = finder.findById(source,R.id.item_checkbox);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493431' for field 'check' was not found. If this field binding is optional add '@Optional'.");
    }
    target.check = (CheckBox) view;
  }

  public static void reset(ListItemCheckAdapter$ViewHolder target) {
    target.text = null;
    target.check = null;
  }
}
