/*
 * Binds the name, dosage, delivery and period TextViews of a discharge medication row, using the
 * same four ids as the clinic prescription row. Each lookup goes through the Finder against the
 * source view and is cast to TextView. A missing id throws IllegalStateException at once and
 * leaves the remaining fields unset. reset sets every bound field back to null.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemDischargeMedicationsAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemDischargeMedicationsAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493046);
    // A missing view cannot be skipped, because bind later calls setText on all four fields
    // without null checks.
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
   * Clears only the fields that inject sets, in the same order.
   */
  public static void reset(ListItemDischargeMedicationsAdapter$ViewHolder target) {
    target.medicineName = null;
    target.dosage = null;
    target.drugDelivery = null;
    target.period = null;
  }
}
