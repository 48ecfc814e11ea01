/*
 * Locates the six views of a registration-record row (doctor, status, department, hospital, date
 * and cancel icon) in the source and stores them on the holder, checking each lookup for null
 * before casting. reset sets all six fields to null so the holder no longer references the row's
 * views.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

/**
 * 用户挂号记录
 * 
 */
public class ListItemUserRegisterAdapter$ViewHolder$$ViewInjector
{
	public static void inject(Views.Finder finder,
			final ListItemUserRegisterAdapter$ViewHolder target, Object source)
	{
		View view;
		// Each step follows the same pattern: look up by id, throw IllegalStateException with the
		// id value and the id's name if nothing is found, then cast to the field's widget type.
		view = finder.findById(source, R.id.tvDoctorName);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.tvDoctorName
							+ "' for field 'tvDoctorName' was not found. If this field binding is optional add '@Optional'.");
		}
		// The id names differ from the field names, so the message mentions tvDoctorName while the
		// value lands in doctorName.
		target.doctorName = (android.widget.TextView) view;

		view = finder.findById(source, R.id.tvStatus);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.tvStatus
							+ "' for field 'tvStatus' was not found. If this field binding is optional add '@Optional'.");
		}
		target.registerStatus = (android.widget.TextView) view;

		view = finder.findById(source, R.id.tvDepartmentName);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.tvDepartmentName
							+ "' for field 'tvDepartmentName' was not found. If this field binding is optional add '@Optional'.");
		}
		target.departmentName = (android.widget.TextView) view;

		view = finder.findById(source, R.id.tvHospitalName);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.tvHospitalName
							+ "' for field 'tvHospitalName' was not found. If this field binding is optional add '@Optional'.");
		}
		target.hospitalName = (android.widget.TextView) view;

		view = finder.findById(source, R.id.tvRegisterDate);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.tvRegisterDate
							+ "' for field 'tvRegisterDate' was not found. If this field binding is optional add '@Optional'.");
		}
		target.registerDate = (android.widget.TextView) view;

		view = finder.findById(source, R.id.ivRegisterCancel);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.ivRegisterCancel
							+ "' for field 'ivRegisterCancel' was not found. If this field binding is optional add '@Optional'.");
		}
		// The last lookup is cast to ImageView rather than TextView; a different widget under
		// ivRegisterCancel would fail with ClassCastException.
		target.cancelIcon = (android.widget.ImageView) view;
	}

	public static void reset(ListItemUserRegisterAdapter$ViewHolder target)
	{
		target.doctorName = null;
		target.registerStatus = null;
		target.departmentName = null;
		target.hospitalName = null;
		target.registerDate = null;
		target.cancelIcon = null;
	}
}
