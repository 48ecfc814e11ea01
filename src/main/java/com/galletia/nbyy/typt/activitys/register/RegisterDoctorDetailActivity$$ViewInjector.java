/*
 * Binds the eight views that RegisterDoctorDetailActivity uses to its fields, and clears them
 * again. inject looks up each view by resource id in the given source through the Finder, fails
 * fast when one is absent, and casts it to the field's type. reset sets every one of those fields
 * back to null. inject must run after the activity's layout is set, because the lookups search
 * that layout.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views.Finder;

public class RegisterDoctorDetailActivity$$ViewInjector {
  /**
   * Every lookup follows one pattern: find the view, throw IllegalStateException naming the id and
   * field if it is null, then assign it with a cast. A view of the wrong type raises
   * ClassCastException instead. The first missing view stops all later fields from being bound.
   */
  public static void inject(Finder finder, final com.galletia.nbyy.typt.activitys.register.RegisterDoctorDetailActivity target, Object source) {
    // Reused for each lookup; each result is stored in its field before the next search.
    View view;
    view = finder.findById(source, 2131493159);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493159' for field 'ncivDoctorPhoto' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ncivDoctorPhoto = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131493025);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493025' for field 'tvDoctorName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDoctorName = (TextView) view;
    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvHospitalName = (TextView) view;
    view = finder.findById(source, 2131493002);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493002' for field 'tvDepartmentName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDepartmentName = (TextView) view;
    view = finder.findById(source, 2131493267);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493267' for field 'tvDivider' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDivider = (TextView) view;
    view = finder.findById(source, 2131493160);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493160' for field 'tvDoctorPosition' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDoctorPosition = (TextView) view;
    view = finder.findById(source, 2131493268);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493268' for field 'tvDoctorDescription' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDoctorDescription = (TextView) view;
    view = finder.findById(source, 2131493269);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493269' for field 'llDoctorSchedules' was not found. If this field binding is optional add '@Optional'.");
    }
    target.llDoctorSchedules = (LinearLayout) view;
  }

  /**
   * Drops the view references held by the activity. Until inject runs again, any use of these
   * fields throws NullPointerException.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.register.RegisterDoctorDetailActivity target) {
    target.ncivDoctorPhoto = null;
    target.tvDoctorName = null;
    target.tvHospitalName = null;
    target.tvDepartmentName = null;
    target.tvDivider = null;
    target.tvDoctorPosition = null;
    target.tvDoctorDescription = null;
    target.llDoctorSchedules = null;
  }
}
