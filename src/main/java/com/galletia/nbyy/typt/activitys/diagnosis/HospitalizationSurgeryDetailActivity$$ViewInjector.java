/*
 * Binds the twelve TextView fields of HospitalizationSurgeryDetailActivity to views found by
 * numeric id in source, failing fast with an IllegalStateException that names the id and field
 * when a lookup returns null. reset sets the same twelve fields back to null. The ids for
 * tvHospitalName, tvHospitalizationId and tvDoctorName are the same ids the fee detail screen
 * binds to its fields of the same names.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;

public class HospitalizationSurgeryDetailActivity$$ViewInjector {
  /**
   * Each find is checked before its cast and assignment, so binding stops at the first absent
   * view. Fields bound before that point stay set, and the rest keep their old values.
   */
  public static void inject(butterknife.Views.Finder finder, final com.galletia.nbyy.typt.activitys.diagnosis.HospitalizationSurgeryDetailActivity target, Object source) {
    View view;
    // Hospital name is bound before hospitalization id here, the reverse of the fee injector. The
    // order only decides which failure is reported first when several views are absent.
    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast assumes a TextView under this id. Another widget type would fail with
    // ClassCastException rather than the state exception.
    target.tvHospitalName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493204);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493204' for field 'tvHospitalizationId' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvHospitalizationId = (android.widget.TextView) view;
    view = finder.findById(source, 2131493218);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493218' for field 'tvSurgeryName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvSurgeryName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493219);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493219' for field 'tvAnesthesiaName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvAnesthesiaName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493220);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493220' for field 'tvSurgeryBegin' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvSurgeryBegin = (android.widget.TextView) view;
    view = finder.findById(source, 2131493221);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493221' for field 'tvSurgeryEnd' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvSurgeryEnd = (android.widget.TextView) view;
    view = finder.findById(source, 2131493217);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493217' for field 'tvSurgeonName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvSurgeonName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493025);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493025' for field 'tvDoctorName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDoctorName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493222);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493222' for field 'tvIncisionName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvIncisionName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493223);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493223' for field 'tvIncisionHeal' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvIncisionHeal = (android.widget.TextView) view;
    view = finder.findById(source, 2131493224);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493224' for field 'tvSurgeryResult' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvSurgeryResult = (android.widget.TextView) view;
    view = finder.findById(source, 2131493225);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493225' for field 'tvAfterSurgeryDiagnosis' was not found. If this field binding is optional add '@Optional'.");
    }
    // Once this assignment runs all twelve fields are set, which the activity's onCreate needs
    // before it fills them with text.
    target.tvAfterSurgeryDiagnosis = (android.widget.TextView) view;
  }

  /**
   * Clears each field inject set, so the activity stops referencing its views. Calling it without
   * a prior inject simply writes nulls.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.diagnosis.HospitalizationSurgeryDetailActivity target) {
    target.tvHospitalName = null;
    target.tvHospitalizationId = null;
    target.tvSurgeryName = null;
    target.tvAnesthesiaName = null;
    target.tvSurgeryBegin = null;
    target.tvSurgeryEnd = null;
    target.tvSurgeonName = null;
    target.tvDoctorName = null;
    target.tvIncisionName = null;
    target.tvIncisionHeal = null;
    target.tvSurgeryResult = null;
    target.tvAfterSurgeryDiagnosis = null;
  }
}
