/*
 * Binds the item name and charge date TextViews of a hospitalization fee row. Both are required,
 * so a missing id throws IllegalStateException, and reset nulls both.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemHospitalizationFeeAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemHospitalizationFeeAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131492994);
    // The item name id is also used by the examination row, so both layouts must define it.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492994' for field 'tvItemName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.itemName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493034);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493034' for field 'tvChargeDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.chargeDate = (android.widget.TextView) view;
  }

  public static void reset(ListItemHospitalizationFeeAdapter$ViewHolder target) {
    target.itemName = null;
    target.chargeDate = null;
  }
}
