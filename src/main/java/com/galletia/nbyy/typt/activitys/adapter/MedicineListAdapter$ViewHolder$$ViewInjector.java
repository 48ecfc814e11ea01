/*
 * Finds the tvName text view in the source and stores it in the holder's key field, throwing
 * IllegalStateException when it is missing; reset clears it.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class MedicineListAdapter$ViewHolder$$ViewInjector
{
	public static void inject(Views.Finder finder,
			final MedicineListAdapter$ViewHolder target, Object source)
	{
		View view;
		// The message names the field key, not the tvName id.
		view = finder.findById(source, R.id.tvName);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.tvName
							+ "' for field 'key' was not found. If this field binding is optional add '@Optional'.");
		}
		target.key = (android.widget.TextView) view;
	}

	public static void reset(MedicineListAdapter$ViewHolder target)
	{
		target.key = null;
	}
}
