/*
 * Binds the two required views of the medications list screen onto its fields by numeric id, and
 * clears them again. Inject must run after the layout is set, or the lookups fail.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

public class HospitalizationDischargeMedicationsListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final HospitalizationDischargeMedicationsListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493203);
    // A missing view throws at once, so emptyView is only assigned once medicationsList has been
    // found.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493203' for field 'lvMedicationsList' was not found. If this field binding is optional add '@Optional'.");
    }
    target.medicationsList = (ListView) view;
    view = finder.findById(source, 2131493027);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493027' for field 'tvEmpty' was not found. If this field binding is optional add '@Optional'.");
    }
    target.emptyView = (TextView) view;
  }

  /**
   * Sets both fields back to null so the screen no longer holds references to its views.
   */
  public static void reset(HospitalizationDischargeMedicationsListActivity target) {
    target.medicationsList = null;
    target.emptyView = null;
  }
}
