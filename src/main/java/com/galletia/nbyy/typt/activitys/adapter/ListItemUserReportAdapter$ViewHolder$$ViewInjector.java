/*
 * Assigns the five text views of a report row (doctor, department, result type, hospital, schedule
 * date) from the source to the holder, stopping with an IllegalStateException at the first missing
 * id. reset nulls the same five fields.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class ListItemUserReportAdapter$ViewHolder$$ViewInjector
{
	public static void inject(Views.Finder finder,
			final ListItemUserReportAdapter$ViewHolder target, Object source)
	{
		View view;
		// Every lookup casts the found view to TextView, so each id must point at a TextView or a
		// subclass, or a ClassCastException follows.
		view = finder.findById(source, R.id.doctor_name);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.doctor_name
							+ "' for field 'doctor_name' was not found. If this field binding is optional add '@Optional'.");
		}
		target.doctorName = (android.widget.TextView) view;

		// A later failure leaves fields assigned by earlier lookups in place, because the
		// exception stops the method partway.
		view = finder.findById(source, R.id.department_name);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.department_name
							+ "' for field 'department_name' was not found. If this field binding is optional add '@Optional'.");
		}
		target.departmentName = (android.widget.TextView) view;

		// The res_type view is required like the others; removing it from the layout makes
		// injection throw.
		view = finder.findById(source, R.id.res_type);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.res_type
							+ "' for field 'res_type' was not found. If this field binding is optional add '@Optional'.");
		}
		target.resType = (android.widget.TextView) view;

		view = finder.findById(source, R.id.hospital_name);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.hospital_name
							+ "' for field 'hospital_name' was not found. If this field binding is optional add '@Optional'.");
		}
		target.hospitalName = (android.widget.TextView) view;

		view = finder.findById(source, R.id.schedule_date);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.schedule_date
							+ "' for field 'schedule_date' was not found. If this field binding is optional add '@Optional'.");
		}
		target.scheduleDate = (android.widget.TextView) view;
	}

	public static void reset(ListItemUserReportAdapter$ViewHolder target)
	{
		target.doctorName = null;
		target.departmentName = null;
		target.resType = null;
		target.hospitalName = null;
		target.scheduleDate = null;
	}
}
