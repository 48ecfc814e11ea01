/*
 * Finds the seven text views of a doctor schedule row (date, week, out time, registration fee,
 * clinic fee, registration count, status) through the Finder and stores each on the holder. The
 * first missing one throws IllegalStateException naming its field and id. reset clears all seven
 * references.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

public class ListItemRegisterDoctorSchedulAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterDoctorSchedulAdapter$ViewHolder target, Object source) {
    View view;
    // Order matters on failure: the first absent id aborts injection, so views checked after it
    // stay unset.
    view = finder.findById(source, 2131493272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493272' for field 'schedul_date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.schedulDateView = (TextView) view;
    view = finder.findById(source, 2131493469);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493469' for field 'week' was not found. If this field binding is optional add '@Optional'.");
    }
    target.weekView = (TextView) view;
    view = finder.findById(source, 2131493273);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493273' for field 'out_time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.outTimeView = (TextView) view;
    view = finder.findById(source, 2131493276);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493276' for field 'reg_fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.regFeeView = (TextView) view;
    // A layout lacking this id fails here with the first four fields already assigned.
    view = finder.findById(source, 2131493032);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493032' for field 'clinic_fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.clinicFeeView = (TextView) view;
    view = finder.findById(source, 2131493470);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493470' for field 'reg_count' was not found. If this field binding is optional add '@Optional'.");
    }
    target.regCountView = (TextView) view;
    // Status view is bound last; bind recolors it and replaces its background for every row.
    view = finder.findById(source, 2131493379);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493379' for field 'status' was not found. If this field binding is optional add '@Optional'.");
    }
    target.statusView = (TextView) view;
  }
  /**
   * Only nulls references; the views themselves are untouched.
   */
  public static void reset(ListItemRegisterDoctorSchedulAdapter$ViewHolder target) {
    target.schedulDateView = null;
    target.weekView = null;
    target.outTimeView = null;
    target.regFeeView = null;
    target.clinicFeeView = null;
    target.regCountView = null;
    target.statusView = null;
  }
}
