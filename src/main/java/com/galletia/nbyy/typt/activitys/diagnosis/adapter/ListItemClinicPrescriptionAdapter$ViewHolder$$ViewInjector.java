/*
 * Binds the four TextViews of a clinic prescription row to a holder and clears them again. inject
 * looks up each required id through the Finder on the source view, casts the result to TextView
 * and stores it in the holder. The first id that is missing ends the method with
 * IllegalStateException, so any fields bound before it stay set. reset nulls all four fields so
 * the holder stops referencing the row's views.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemClinicPrescriptionAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemClinicPrescriptionAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493046);
    // A null lookup means the row view lacks this id. None of these bindings is optional, so
    // binding cannot go on.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493046' for field 'tvMedicineName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.medicineName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493052);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493052' for field 'tvDosage' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dosage = (android.widget.TextView) view;
    view = finder.findById(source, 2131493053);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493053' for field 'tvDrugDelivery' was not found. If this field binding is optional add '@Optional'.");
    }
    target.drugDelivery = (android.widget.TextView) view;
    view = finder.findById(source, 2131493054);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493054' for field 'tvPeriod' was not found. If this field binding is optional add '@Optional'.");
    }
    target.period = (android.widget.TextView) view;
  }

  /**
   * reset only drops references and touches no view, so it can run after the row is gone.
   */
  public static void reset(ListItemClinicPrescriptionAdapter$ViewHolder target) {
    target.medicineName = null;
    target.dosage = null;
    target.drugDelivery = null;
    target.period = null;
  }
}
