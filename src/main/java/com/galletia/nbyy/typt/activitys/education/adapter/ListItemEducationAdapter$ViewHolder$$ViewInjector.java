/*
 * Binds the two TextView fields of the education row holder from a source view, and clears them
 * again. inject must run before the holder's bind reads those fields; reset drops both references.
 */
package com.galletia.nbyy.typt.activitys.education.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemEducationAdapter$ViewHolder$$ViewInjector
{
	public static void inject(Views.Finder finder, ListItemEducationAdapter$ViewHolder target, Object source)
	{
		// Each lookup goes through the finder on the given source. A missing view stops the
		// binding with an IllegalStateException instead of leaving a null field.
		View view = finder.findById(source, 2131492872);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131492872' for field 'key' was not found. If this field binding is optional add '@Optional'.");
		target.keyView = ((TextView)view);
		view = finder.findById(source, 2131492889);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131492889' for field 'value' was not found. If this field binding is optional add '@Optional'.");
		target.valueView = ((TextView)view);
	}
	
	public static void reset(ListItemEducationAdapter$ViewHolder target)
	{
		target.keyView = null;
		target.valueView = null;
	}
}
