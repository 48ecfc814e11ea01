/*
 * Binds every view of the lab report detail screen to its field on AssayDetailActivity. inject
 * looks up each id in source through the finder, then casts the view to TextView or LinearLayout
 * and assigns it. The sixteen lookups run in a fixed sequence, and the first missing id throws
 * IllegalStateException. At that point the fields bound earlier stay set and the later ones stay
 * as they were. reset sets the same sixteen fields back to null. AssayDetailActivity calls
 * Views.inject only after setContentView, so the lookups search the layout that is already in
 * place.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

/**
 * Holds only static methods and no state, so one inject/reset pair serves any AssayDetailActivity
 * instance.
 */
public class AssayDetailActivity$$ViewInjector {
	/**
	 * finder decides how each id is searched for in source. Each cast after a successful lookup
	 * throws ClassCastException if the view found is not of the field's type.
	 */
	public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.diagnosis.AssayDetailActivity target, Object source) {
		View view;
		// Every lookup below follows the same pattern: a null view means the layout lacks that id.
		// The message names the field by its layout-style name (tvItemName here), while the field
		// assigned is itemName.
		view = finder.findById(source, 2131492994);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131492994" + "' for field 'tvItemName' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.itemName = (TextView) view;
		}

		view = finder.findById(source, 2131492995);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131492995" + "' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.hospitalName = (TextView) view;
		}

		view = finder.findById(source, 2131492996);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131492996" + "' for field 'tvReportNo' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.reportNo = (TextView) view;
		}

		view = finder.findById(source, 2131492997);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131492997" + "' for field 'tvPatientName' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.patientName = (TextView) view;
		}

		view = finder.findById(source, 2131492998);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131492998" + "' for field 'tvPatientGender' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.patientGender = (TextView) view;
		}

		view = finder.findById(source, 2131492999);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131492999" + "' for field 'tvExaminationType' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.examinationType = (TextView) view;
		}

		view = finder.findById(source, 2131493000);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493000" + "' for field 'tvClinicType' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.clinicType = (TextView) view;
		}

		view = finder.findById(source, 2131493001);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493001" + "' for field 'tvClinicNo' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.clinicNo = (TextView) view;
		}

		view = finder.findById(source, 2131493002);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493002" + "' for field 'tvDepartmentName' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.departmentName = (TextView) view;
		}

		view = finder.findById(source, 2131493003);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493003" + "' for field 'tvDiagnosis' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.diagnosis = (TextView) view;
		}

		view = finder.findById(source, 2131493004);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493004" + "' for field 'tvApplyDoctor' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.applyDoctor = (TextView) view;
		}

		view = finder.findById(source, 2131493005);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493005" + "' for field 'tvApplyDate' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.applyDate = (TextView) view;
		}

		view = finder.findById(source, 2131493006);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493006" + "' for field 'tvReportDoctor' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.reportDoctor = (TextView) view;
		}

		view = finder.findById(source, 2131493007);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493007" + "' for field 'tvReportDate' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.reportDate = (TextView) view;
		}

		view = finder.findById(source, 2131493008);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493008" + "' for field 'tvEmergencyFlag' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.emergencyFlag = (TextView) view;
		}

		// The last binding is the container that onLoadingResult fills with result rows. This is
		// why it is cast to LinearLayout rather than TextView.
		view = finder.findById(source, 2131493009);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493009" + "' for field 'llAssayResultList' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.assayResultList = (LinearLayout) view;
		}

	}

	/**
	 * Clears each field that inject sets, in the same order. After this call, the activity code
	 * that touches these views would hit null and throw NullPointerException until inject runs
	 * again.
	 */
	public static void reset(com.galletia.nbyy.typt.activitys.diagnosis.AssayDetailActivity target) {
		target.itemName = null;
		target.hospitalName = null;
		target.reportNo = null;
		target.patientName = null;
		target.patientGender = null;
		target.examinationType = null;
		target.clinicType = null;
		target.clinicNo = null;
		target.departmentName = null;
		target.diagnosis = null;
		target.applyDoctor = null;
		target.applyDate = null;
		target.reportDoctor = null;
		target.reportDate = null;
		target.emergencyFlag = null;
		target.assayResultList = null;
	}
}
