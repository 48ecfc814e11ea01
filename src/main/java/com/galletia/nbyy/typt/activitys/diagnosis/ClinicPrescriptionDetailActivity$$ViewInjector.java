/*
 * Attaches the thirteen TextView fields of ClinicPrescriptionDetailActivity to views looked up by
 * fixed ids in a source object, and detaches them again. inject uses the given Views.Finder for
 * each lookup, casts each result to TextView and assigns it to the matching target field. It stops
 * with IllegalStateException on the first id that is not found. reset nulls the same thirteen
 * fields. ClinicPrescriptionDetailActivity calls Views.inject(this) right after setContentView,
 * which leads here. Any field added to the activity needs both a lookup in inject and a line in
 * reset, or it stays unbound or keeps a stale view.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ClinicPrescriptionDetailActivity$$ViewInjector {
  /**
   * Each block does a lookup, a null check and a cast-and-assign. Because the method stops at the
   * first failure, a partly bound target is possible: fields before the missing view hold views
   * and the rest stay null. A view with a matching id but a different class fails at the cast with
   * ClassCastException rather than with the descriptive message.
   */
  public static void inject(Views.Finder finder, com.galletia.nbyy.typt.activitys.diagnosis.ClinicPrescriptionDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493046);
    // The message names the id and the field so that a layout without this view can be matched to
    // the binding that needs it.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493046' for field 'tvMedicineName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvMedicineName = (TextView) view;
    view = finder.findById(source, 2131493047);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493047' for field 'tvMedicineType' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvMedicineType = (TextView) view;
    view = finder.findById(source, 2131493048);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493048' for field 'tvMedicineSpecification' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvMedicineSpecification = (TextView) view;
    view = finder.findById(source, 2131493049);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493049' for field 'tvMedicineProducer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvMedicineProducer = (TextView) view;
    view = finder.findById(source, 2131493050);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493050' for field 'tvDosageAmount' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDosageAmount = (TextView) view;
    view = finder.findById(source, 2131493051);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493051' for field 'tvDosageUnit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDosageUnit = (TextView) view;
    view = finder.findById(source, 2131493052);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493052' for field 'tvDosage' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDosage = (TextView) view;
    view = finder.findById(source, 2131493053);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493053' for field 'tvDrugDelivery' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDrugDelivery = (TextView) view;
    view = finder.findById(source, 2131493054);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493054' for field 'tvPeriod' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvPeriod = (TextView) view;
    view = finder.findById(source, 2131493055);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493055' for field 'tvMedicineAmount' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvMedicineAmount = (TextView) view;
    view = finder.findById(source, 2131493056);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493056' for field 'tvMedicineUnit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvMedicineUnit = (TextView) view;
    // tvNotes is bound before tvHealthCare even though its id is the higher of the two. The
    // swapped order changes nothing except which field's message appears if both views are
    // missing.
    view = finder.findById(source, 2131493058);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493058' for field 'tvNotes' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvNotes = (TextView) view;
    view = finder.findById(source, 2131493057);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493057' for field 'tvHealthCare' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvHealthCare = (TextView) view;
  }

  /**
   * Drops the thirteen references set by inject and does nothing to the views they pointed to.
   * After this, any code that touches these fields needs another inject first.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.diagnosis.ClinicPrescriptionDetailActivity target) {
    target.tvMedicineName = null;
    target.tvMedicineType = null;
    target.tvMedicineSpecification = null;
    target.tvMedicineProducer = null;
    target.tvDosageAmount = null;
    target.tvDosageUnit = null;
    target.tvDosage = null;
    target.tvDrugDelivery = null;
    target.tvPeriod = null;
    target.tvMedicineAmount = null;
    target.tvMedicineUnit = null;
    target.tvNotes = null;
    target.tvHealthCare = null;
  }
}
