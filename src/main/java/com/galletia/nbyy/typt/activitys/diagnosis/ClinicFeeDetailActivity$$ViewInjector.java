/*
 * Binds the seven views of the clinic fee detail screen to ClinicFeeDetailActivity: one ListView
 * for prescriptions and six TextViews. inject looks up each id in source, and a missing view
 * throws IllegalStateException naming the field. Otherwise the view is cast and assigned. reset
 * sets all seven fields back to null. The hospital-name and department-name ids are the same
 * numbers used in the lab report binder, so both screens share those ids.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

public class ClinicFeeDetailActivity$$ViewInjector {
	public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.diagnosis.ClinicFeeDetailActivity target, Object source) {
		View view;
		// Lookups do not follow ascending id order. Order matters only because an earlier missing
		// view throws before the later fields are set.
		view = finder.findById(source, 2131493036);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493036" + "' for field 'lvClinicFeePrescriptionList' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.prescriptionList = (ListView) view;
		}

		view = finder.findById(source, 2131493033);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493033" + "' for field 'tvInvoiceNo' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.invoiceNo = (TextView) view;
		}

		view = finder.findById(source, 2131492995);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131492995" + "' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.hospitalName = (TextView) view;
		}

		view = finder.findById(source, 2131493002);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493002" + "' for field 'tvDepartmentName' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.departmentName = (TextView) view;
		}

		view = finder.findById(source, 2131493025);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493025" + "' for field 'tvDoctorName' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.doctorName = (TextView) view;
		}

		view = finder.findById(source, 2131493034);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493034" + "' for field 'tvChargeDate' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.chargeDate = (TextView) view;
		}

		view = finder.findById(source, 2131493035);
		if (null == view) {
			throw new IllegalStateException("Required view with id '" + "2131493035" + "' for field 'tvCashier' was not found. If this field binding is optional add '@Optional'.");
		} else {
			target.cashier = (TextView) view;
		}

	}

	/**
	 * Nulls every field inject assigns. The activity's views are unusable afterwards until inject
	 * runs again.
	 */
	public static void reset(com.galletia.nbyy.typt.activitys.diagnosis.ClinicFeeDetailActivity target) {
		target.prescriptionList = null;
		target.invoiceNo = null;
		target.hospitalName = null;
		target.departmentName = null;
		target.doctorName = null;
		target.chargeDate = null;
		target.cashier = null;
	}
}
