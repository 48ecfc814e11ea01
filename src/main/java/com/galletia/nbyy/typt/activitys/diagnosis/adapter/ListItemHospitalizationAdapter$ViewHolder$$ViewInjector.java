/*
 * Binds the hospital name and admission date TextViews of a hospitalization row. Lookups go
 * through the Finder on the source view. A missing view throws IllegalStateException, and reset
 * nulls both fields.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemHospitalizationAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemHospitalizationAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131492995);
    // The hospital name id is also required by the discharge fee row, so both layouts must define
    // it.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hospitalName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493460);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493460' for field 'tvHospitalizationDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hospitalizationDate = (android.widget.TextView) view;
  }

  public static void reset(ListItemHospitalizationAdapter$ViewHolder target) {
    target.hospitalName = null;
    target.hospitalizationDate = null;
  }
}
