/*
 * Binds the two views ClinicPrescriptionListActivity needs: each id is looked up through the given
 * finder, checked for null and cast onto its field, and the first missing view stops binding with
 * an IllegalStateException naming the id and field.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;

import butterknife.Views;

public class ClinicPrescriptionListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.diagnosis.ClinicPrescriptionListActivity target, Object source) {
    View view;
    // tvEmpty is looked up and stored first, so if the container lookup below fails, tvEmpty stays
    // bound.
    view = finder.findById(source, 2131493027);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493027' for field 'tvEmpty' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvEmpty = (android.widget.TextView) view;
    view = finder.findById(source, 2131493045);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493045' for field 'llPrescriptionsContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.llPrescriptionsContainer = (android.widget.LinearLayout) view;
  }

  /**
   * Sets both fields back to null so the activity no longer holds the views.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.diagnosis.ClinicPrescriptionListActivity target) {
    target.tvEmpty = null;
    target.llPrescriptionsContainer = null;
  }
}
