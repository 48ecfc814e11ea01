/*
 * Finds the symptom row's text view and delete button in the source and assigns them to
 * symptomText and deleteButton, throwing IllegalStateException naming the id when either is
 * missing; reset sets both back to null.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class ListItemSymptomAdapter$ViewHolder$$ViewInjector
{
	public static void inject(Views.Finder finder,
			final ListItemSymptomAdapter$ViewHolder target, Object source)
	{
		View view;
		view = finder.findById(source, R.id.text);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.text
							+ "' for field 'text' was not found. If this field binding is optional add '@Optional'.");
		}
		target.symptomText = (android.widget.TextView) view;

		view = finder.findById(source, R.id.delete);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.delete
							+ "' for field 'delete' was not found. If this field binding is optional add '@Optional'.");
		}
		// The cast fails with ClassCastException if the delete id belongs to a view that is not a
		// Button.
		target.deleteButton = (android.widget.Button) view;
	}

	public static void reset(ListItemSymptomAdapter$ViewHolder target)
	{
		target.symptomText = null;
		target.deleteButton = null;
	}
}
