/*
 * Binds HospitalizationDetailActivity's five detail TextViews and wires five clickable views to
 * its navigation methods, looking each view up by numeric id through the supplied finder. inject
 * runs every lookup in a fixed sequence and stops at the first id that cannot be found, throwing
 * IllegalStateException, so a layout lacking any one of these views fails before the activity
 * shows any data. reset later clears the field references but leaves the click listeners on their
 * views. The target's fields are written directly, so they must keep these names and TextView
 * types and stay visible within this package.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * Holds only static methods; no instance is created and nothing is stored between calls.
 */
public class HospitalizationDetailActivity$$ViewInjector {
  /**
   * The target is captured by the anonymous listeners below, so each click calls back into this
   * same activity instance for as long as the views keep their listeners.
   */
  public static void inject(Views.Finder finder, final HospitalizationDetailActivity target, Object source) {
    View view;
    // The single local variable is reused for every lookup; each result is null-checked before the
    // cast so that a missing id gives a message naming the field. The cast itself is unchecked, so
    // a view of another class under this id fails with ClassCastException instead.
    view = finder.findById(source, 2131493193);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493193' for field 'tvAdmissionDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvAdmissionDate = (TextView) view;
    view = finder.findById(source, 2131493194);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493194' for field 'tvDischargeDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDischargeDate = (TextView) view;
    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvHospitalName = (TextView) view;
    view = finder.findById(source, 2131493195);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493195' for field 'tvPatientCode' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvPatientCode = (TextView) view;
    view = finder.findById(source, 2131493196);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493196' for field 'tvAdmissionDiagnosis' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvAdmissionDiagnosis = (TextView) view;
    view = finder.findById(source, 2131493197);
    if (view == null) {
      // Method bindings use the same required check as field bindings; only the message differs,
      // naming the method instead of a field.
      throw new IllegalStateException("Required view with id '2131493197' for method 'dischargeSummary' was not found. If this method binding is optional add '@Optional'.");
    }
    // Each listener ignores the clicked view argument and calls a no-argument method on the
    // target.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.dischargeSummary();
        }
      });
    view = finder.findById(source, 2131493198);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493198' for method 'dischargeMedications' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.dischargeMedications();
        }
      });
    view = finder.findById(source, 2131493200);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493200' for method 'hospitalizationFee' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.hospitalizationFee();
        }
      });
    view = finder.findById(source, 2131493199);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493199' for method 'hospitalizationOperation' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.hospitalizationOperation();
        }
      });
    view = finder.findById(source, 2131493201);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493201' for method 'dischargeFee' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.dischargeFee();
        }
      });
  }

  /**
   * Nulls exactly the five fields assigned in inject; the five click listeners are not removed,
   * and the activity's intent data fields are not touched.
   */
  public static void reset(HospitalizationDetailActivity target) {
    target.tvAdmissionDate = null;
    target.tvDischargeDate = null;
    target.tvHospitalName = null;
    target.tvPatientCode = null;
    target.tvAdmissionDiagnosis = null;
  }
}
