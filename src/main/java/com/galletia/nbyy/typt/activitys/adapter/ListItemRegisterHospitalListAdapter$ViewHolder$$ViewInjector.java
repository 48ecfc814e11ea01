/*
 * Injects the hospital name text view of a hospital row through the Finder, throwing
 * IllegalStateException if absent; reset clears the field.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

public class ListItemRegisterHospitalListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterHospitalListAdapter$ViewHolder target, Object source) {
    View view;
    // Same id the doctor row uses for its hospital name view.
    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hospitalNameView = (TextView) view;
  }
  public static void reset(ListItemRegisterHospitalListAdapter$ViewHolder target) {
    target.hospitalNameView = null;
  }
}
