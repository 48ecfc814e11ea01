/*
 * Binds the six views of a report-detail row to the holder: the whole frame as a plain View, then
 * name, result, status icon, reference range and units, throwing IllegalStateException at the
 * first id the source lacks. reset sets all six fields to null.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class ListReportDetailAdapter$ViewHolder$$ViewInjector
{
	public static void inject(Views.Finder finder,
			final ListReportDetailAdapter$ViewHolder target, Object source)
	{
		View view;
		view = finder.findById(source, R.id.frame);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.frame
							+ "' for field 'frame' was not found. If this field binding is optional add '@Optional'.");
		}
		// frame stays an uncast View because the holder only changes its background and padding.
		target.frame = view;

		view = finder.findById(source, R.id.name);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.name
							+ "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
		}
		// From here each found view is cast to its field's type; status is the only ImageView, so
		// an id pointing at another widget type fails with ClassCastException.
		target.itemName = (android.widget.TextView) view;

		view = finder.findById(source, R.id.result);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.result
							+ "' for field 'result' was not found. If this field binding is optional add '@Optional'.");
		}
		target.itemResult = (android.widget.TextView) view;

		view = finder.findById(source, R.id.status);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.status
							+ "' for field 'status' was not found. If this field binding is optional add '@Optional'.");
		}
		target.statusIcon = (android.widget.ImageView) view;

		view = finder.findById(source, R.id.reference);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.reference
							+ "' for field 'reference' was not found. If this field binding is optional add '@Optional'.");
		}
		target.referenceRange = (android.widget.TextView) view;

		view = finder.findById(source, R.id.units);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.units
							+ "' for field 'units' was not found. If this field binding is optional add '@Optional'.");
		}
		// Units is looked up last, so a missing units view fails after the other five fields are
		// already set.
		target.itemUnits = (android.widget.TextView) view;
	}

	public static void reset(ListReportDetailAdapter$ViewHolder target)
	{
		target.frame = null;
		target.itemName = null;
		target.itemResult = null;
		target.statusIcon = null;
		target.referenceRange = null;
		target.itemUnits = null;
	}
}
