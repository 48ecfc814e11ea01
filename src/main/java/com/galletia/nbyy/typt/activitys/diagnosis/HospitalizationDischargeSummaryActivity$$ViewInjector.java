/*
 * Binds the ten required text views of the discharge summary screen onto its fields by numeric id,
 * and reset clears them. Lookups run in a fixed order. The first one that finds nothing throws
 * IllegalStateException naming the id and field, so the layout must contain every one of these
 * views.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class HospitalizationDischargeSummaryActivity$$ViewInjector {
  /**
   * Each lookup reuses the single view variable and casts it straight to TextView, so a view of
   * another type under one of these ids fails with a ClassCastException.
   */
  public static void inject(Views.Finder finder, final HospitalizationDischargeSummaryActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493204);
    // When a later lookup throws, fields assigned before it keep their views and the remaining
    // fields are left as they were.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493204' for field 'tvHospitalizationId' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hospitalizationId = (TextView) view;
    view = finder.findById(source, 2131493205);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493205' for field 'tvBedNo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.bedNo = (TextView) view;
    view = finder.findById(source, 2131492997);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492997' for field 'tvPatientName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.patientName = (TextView) view;
    view = finder.findById(source, 2131493193);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493193' for field 'tvAdmissionDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.admissionDate = (TextView) view;
    view = finder.findById(source, 2131493194);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493194' for field 'tvDischargeDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dischargeDate = (TextView) view;
    view = finder.findById(source, 2131493206);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493206' for field 'tvDischargeDiagnosis' was not found. If this field binding is optional add '@Optional'.");
    }
    // dischargeDiagnosis is bound like the rest but is filled by the diagnosis request's own
    // listener rather than by onLoadingResult.
    target.dischargeDiagnosis = (TextView) view;
    view = finder.findById(source, 2131493207);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493207' for field 'tvSpecialFlag' was not found. If this field binding is optional add '@Optional'.");
    }
    target.specialFlag = (TextView) view;
    view = finder.findById(source, 2131493002);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493002' for field 'tvDepartmentName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.departmentName = (TextView) view;
    view = finder.findById(source, 2131493208);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493208' for field 'tvAdvice' was not found. If this field binding is optional add '@Optional'.");
    }
    target.advice = (TextView) view;
    view = finder.findById(source, 2131493197);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493197' for field 'tvDischargeSummary' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dischargeSummary = (TextView) view;
  }

  /**
   * Nulls the same set of fields that inject assigns, dropping the references to the views.
   */
  public static void reset(HospitalizationDischargeSummaryActivity target) {
    target.hospitalizationId = null;
    target.bedNo = null;
    target.patientName = null;
    target.admissionDate = null;
    target.dischargeDate = null;
    target.dischargeDiagnosis = null;
    target.specialFlag = null;
    target.departmentName = null;
    target.advice = null;
    target.dischargeSummary = null;
  }
}
