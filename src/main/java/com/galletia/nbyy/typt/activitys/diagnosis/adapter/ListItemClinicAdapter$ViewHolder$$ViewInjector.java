/*
 * Binds the hospital name and visit date text views of a clinic visit row to a
 * ListItemClinicAdapter$ViewHolder. Each id is looked up through the finder, and a missing one
 * raises IllegalStateException naming the field. reset releases both references.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemClinicAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Views.Finder finder, ListItemClinicAdapter$ViewHolder target, Object source)
  {
    View view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvHospitalName = ((TextView)view);
    // tvHospitalName is already set by now, so a failure on this id leaves tvClinicDate unset
    // while the name field is bound.
    view = finder.findById(source, 2131493029);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493029' for field 'tvClinicDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvClinicDate = ((TextView)view);
  }

  public static void reset(ListItemClinicAdapter$ViewHolder target)
  {
    target.tvHospitalName = null;
    target.tvClinicDate = null;
  }
}
