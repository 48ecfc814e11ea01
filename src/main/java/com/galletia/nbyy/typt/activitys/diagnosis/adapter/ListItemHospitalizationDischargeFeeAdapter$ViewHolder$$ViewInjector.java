/*
 * Binds the invoice number, hospital name, discharge date and cashier TextViews of a discharge
 * settlement row. Each id is found on the source view and cast to TextView. The first missing one
 * throws IllegalStateException, and views found before it stay assigned. reset releases all four
 * references.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemHospitalizationDischargeFeeAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemHospitalizationDischargeFeeAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493033);
    // The message names the field the id is bound for, which helps match a failure to the layout.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493033' for field 'tvInvoiceNo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.invoiceNo = (android.widget.TextView) view;
    // The same id serves the hospital name in the hospitalization row layout.
    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hospitalName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493194);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493194' for field 'tvDischargeDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dischargeDate = (android.widget.TextView) view;
    view = finder.findById(source, 2131493035);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493035' for field 'tvCashier' was not found. If this field binding is optional add '@Optional'.");
    }
    target.cashier = (android.widget.TextView) view;
  }

  /**
   * Nulls the fields in the same order inject assigned them.
   */
  public static void reset(ListItemHospitalizationDischargeFeeAdapter$ViewHolder target) {
    target.invoiceNo = null;
    target.hospitalName = null;
    target.dischargeDate = null;
    target.cashier = null;
  }
}
