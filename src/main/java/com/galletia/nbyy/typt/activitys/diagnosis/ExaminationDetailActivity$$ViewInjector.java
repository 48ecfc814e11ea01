/*
 * Binds the eighteen TextView fields of ExaminationDetailActivity in a fixed order: each id is
 * looked up through the given finder, checked for null and then cast onto its field. The first
 * missing view ends binding with an IllegalStateException that names the id and the field. reset
 * sets all eighteen fields back to null.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;

import butterknife.Views;

/**
 * Holds no state; both methods act only on the target passed in.
 */
public class ExaminationDetailActivity$$ViewInjector {
  /**
   * Lookups run top to bottom and each field is written right after its own check, so a failure
   * part-way leaves the earlier fields bound and the later ones as they were.
   */
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.diagnosis.ExaminationDetailActivity target, Object source) {
    View view;
    // Report header views: item name, hospital name and report number.
    view = finder.findById(source, 2131492994);
    if (view == null) {
      // The null check runs before the cast; a view that exists but is not a TextView would fail
      // the cast with a ClassCastException instead.
      throw new IllegalStateException("Required view with id '2131492994' for field 'tvItemName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemName = (android.widget.TextView) view;
    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvHospitalName = (android.widget.TextView) view;
    view = finder.findById(source, 2131492996);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492996' for field 'tvReportNo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvReportNo = (android.widget.TextView) view;
    // Patient views; the activity fills name and gender from the app settings rather than from the
    // report model.
    view = finder.findById(source, 2131492997);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492997' for field 'tvPatientName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvPatientName = (android.widget.TextView) view;
    view = finder.findById(source, 2131492998);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492998' for field 'tvPatientGender' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvPatientGender = (android.widget.TextView) view;
    // Visit views: examination type, clinic type, clinic number, department and diagnosis.
    view = finder.findById(source, 2131492999);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492999' for field 'tvExaminationType' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvExaminationType = (android.widget.TextView) view;
    view = finder.findById(source, 2131493000);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493000' for field 'tvClinicType' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvClinicType = (android.widget.TextView) view;
    view = finder.findById(source, 2131493001);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493001' for field 'tvClinicNo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvClinicNo = (android.widget.TextView) view;
    view = finder.findById(source, 2131493002);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493002' for field 'tvDepartmentName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDepartmentName = (android.widget.TextView) view;
    view = finder.findById(source, 2131493003);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493003' for field 'tvDiagnosis' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDiagnosis = (android.widget.TextView) view;
    // Doctor and date views for both the request and the report.
    view = finder.findById(source, 2131493004);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493004' for field 'tvApplyDoctor' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvApplyDoctor = (android.widget.TextView) view;
    view = finder.findById(source, 2131493005);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493005' for field 'getTvApplyDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvApplyDate = (android.widget.TextView) view;
    view = finder.findById(source, 2131493006);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493006' for field 'tvReportDoctor' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvReportDoctor = (android.widget.TextView) view;
    view = finder.findById(source, 2131493007);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493007' for field 'tvReportDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvReportDate = (android.widget.TextView) view;
    // Emergency flag, which the activity fills from a code mapped through a lookup table.
    view = finder.findById(source, 2131493008);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493008' for field 'tvEmergencyFlag' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvEmergencyFlag = (android.widget.TextView) view;
    // The last three views hold the long text blocks for patient history, findings and result.
    view = finder.findById(source, 2131493077);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493077' for field 'tvPatientHistory' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvPatientHistory = (android.widget.TextView) view;
    view = finder.findById(source, 2131493078);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493078' for field 'tvLaboratoryTestResult' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvLaboratoryTestResult = (android.widget.TextView) view;
    view = finder.findById(source, 2131493030);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493030' for field 'tvDiagnosisResult' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDiagnosisResult = (android.widget.TextView) view;
  }

  /**
   * Clears the same eighteen fields that inject sets, in the same order, so the activity stops
   * referencing the views.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.diagnosis.ExaminationDetailActivity target) {
    target.tvItemName = null;
    target.tvHospitalName = null;
    target.tvReportNo = null;
    target.tvPatientName = null;
    target.tvPatientGender = null;
    target.tvExaminationType = null;
    target.tvClinicType = null;
    target.tvClinicNo = null;
    target.tvDepartmentName = null;
    target.tvDiagnosis = null;
    target.tvApplyDoctor = null;
    target.tvApplyDate = null;
    target.tvReportDoctor = null;
    target.tvReportDate = null;
    target.tvEmergencyFlag = null;
    target.tvPatientHistory = null;
    target.tvLaboratoryTestResult = null;
    target.tvDiagnosisResult = null;
  }
}
