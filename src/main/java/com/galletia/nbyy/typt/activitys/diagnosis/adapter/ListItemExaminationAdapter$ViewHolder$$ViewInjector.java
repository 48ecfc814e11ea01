/*
 * Binds the name and date TextViews of an examination row. Each id is looked up on the source view
 * and cast to TextView. A missing one throws IllegalStateException, and reset nulls both fields.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemExaminationAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemExaminationAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131492994);
    // A null here stops binding before itemDate is looked up, so itemDate keeps its earlier value.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492994' for field 'tvItemName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.itemName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493443);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493443' for field 'tvItemDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.itemDate = (android.widget.TextView) view;
  }

  public static void reset(ListItemExaminationAdapter$ViewHolder target) {
    target.itemName = null;
    target.itemDate = null;
  }
}
