/*
 * Binds the nine TextView fields of ClinicFeePrescriptionActivity to views found by fixed ids in
 * source, and can clear them again. inject asks the supplied Views.Finder for each id in turn,
 * throws IllegalStateException at the first lookup that returns null, and casts each found view to
 * TextView before storing it on the target. reset sets the same nine fields back to null. The
 * activity reaches inject through Views.inject(this) after setContentView, so the layout has to be
 * inflated before any lookup can succeed.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ClinicFeePrescriptionActivity$$ViewInjector {
  /**
   * Every binding repeats the same three steps: look up, fail fast on null, cast and assign. An
   * exception aborts the method midway, so fields bound before a missing view stay set and later
   * ones stay null. A view under one of these ids that is not a TextView makes the cast throw
   * ClassCastException.
   */
  public static void inject(Views.Finder finder, com.galletia.nbyy.typt.activitys.diagnosis.ClinicFeePrescriptionActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492994);
    // A null result means the layout in source has no view with this id; the message names both
    // the id and the target field so the mismatch can be traced.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492994' for field 'tvItemName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemName = (TextView) view;
    view = finder.findById(source, 2131493033);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493033' for field 'tvInvoiceNo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvInvoiceNo = (TextView) view;
    view = finder.findById(source, 2131493038);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493038' for field 'tvPrescriptionNo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvPrescriptionNo = (TextView) view;
    view = finder.findById(source, 2131493039);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493039' for field 'tvUnitPrice' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvUnitPrice = (TextView) view;
    view = finder.findById(source, 2131493040);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493040' for field 'tvItemAmount' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemAmount = (TextView) view;
    view = finder.findById(source, 2131493041);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493041' for field 'tvItemUnit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemUnit = (TextView) view;
    view = finder.findById(source, 2131493042);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493042' for field 'tvFee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvFee = (TextView) view;
    view = finder.findById(source, 2131493043);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493043' for field 'tvFeeType' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvFeeType = (TextView) view;
    // tvChargeDate is looked up last even though its id sits between tvInvoiceNo's and
    // tvPrescriptionNo's; the order only decides which missing view is reported first.
    view = finder.findById(source, 2131493034);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493034' for field 'tvChargeDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvChargeDate = (TextView) view;
  }

  /**
   * Clears every field that inject assigns and leaves the views themselves untouched; the fields
   * stay null until inject runs again.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.diagnosis.ClinicFeePrescriptionActivity target) {
    target.tvItemName = null;
    target.tvInvoiceNo = null;
    target.tvPrescriptionNo = null;
    target.tvUnitPrice = null;
    target.tvItemAmount = null;
    target.tvItemUnit = null;
    target.tvFee = null;
    target.tvFeeType = null;
    target.tvChargeDate = null;
  }
}
