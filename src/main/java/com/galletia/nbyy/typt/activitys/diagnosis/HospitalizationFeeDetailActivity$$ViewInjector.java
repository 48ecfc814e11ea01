/*
 * Binds the thirteen TextView fields of HospitalizationFeeDetailActivity to views looked up by
 * numeric id in source, and clears them again. inject must run after the activity's layout is set,
 * because a lookup that returns null stops binding with an IllegalStateException that names the id
 * and the field. reset undoes inject by setting the same thirteen fields to null; after that the
 * activity must not touch them until inject runs again.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;

public class HospitalizationFeeDetailActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order, and each one is checked before the next. If one fails partway,
   * the earlier fields of target stay assigned and the later ones keep whatever values they had
   * before.
   */
  public static void inject(butterknife.Views.Finder finder, final com.galletia.nbyy.typt.activitys.diagnosis.HospitalizationFeeDetailActivity target, Object source) {
    // One View variable is reused for every lookup and holds only the latest find result, between
    // the find and the assignment.
    View view;
    view = finder.findById(source, 2131493204);
    if (view == null) {
      // The message carries both the id and the field name, so a layout that lacks this view can
      // be traced to the exact binding.
      throw new IllegalStateException("Required view with id '2131493204' for field 'tvHospitalizationId' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast assumes the found view is a TextView. Another widget type under this id would raise
    // ClassCastException here instead of the IllegalStateException above.
    target.tvHospitalizationId = (android.widget.TextView) view;
    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvHospitalName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493002);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493002' for field 'tvDepartmentName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDepartmentName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493025);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493025' for field 'tvDoctorName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDoctorName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493209);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493209' for field 'tvWardNo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvWardNo = (android.widget.TextView) view;
    view = finder.findById(source, 2131493210);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493210' for field 'tvBabyFlag' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvBabyFlag = (android.widget.TextView) view;
    view = finder.findById(source, 2131493211);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493211' for field 'tvChargeType' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvChargeType = (android.widget.TextView) view;
    view = finder.findById(source, 2131493034);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493034' for field 'tvChargeDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvChargeDate = (android.widget.TextView) view;
    view = finder.findById(source, 2131493212);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493212' for field 'tvItemType' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemType = (android.widget.TextView) view;
    view = finder.findById(source, 2131492994);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492994' for field 'tvItemName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493042);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493042' for field 'tvFee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvFee = (android.widget.TextView) view;
    view = finder.findById(source, 2131493213);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493213' for field 'tvQuantity' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvQuantity = (android.widget.TextView) view;
    view = finder.findById(source, 2131493214);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493214' for field 'tvTotal' was not found. If this field binding is optional add '@Optional'.");
    }
    // After this last assignment all thirteen fields are non-null, which
    // HospitalizationFeeDetailActivity.onCreate relies on when it calls setText on each of them.
    target.tvTotal = (android.widget.TextView) view;
  }

  /**
   * Sets every field that inject assigned back to null, in the same order, so the target no longer
   * holds references to the views. It does not check whether inject ran first.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.diagnosis.HospitalizationFeeDetailActivity target) {
    target.tvHospitalizationId = null;
    target.tvHospitalName = null;
    target.tvDepartmentName = null;
    target.tvDoctorName = null;
    target.tvWardNo = null;
    target.tvBabyFlag = null;
    target.tvChargeType = null;
    target.tvChargeDate = null;
    target.tvItemType = null;
    target.tvItemName = null;
    target.tvFee = null;
    target.tvQuantity = null;
    target.tvTotal = null;
  }
}
