package com.galletia.nbyy.typt.activitys.education.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * Binds the holder's two TextViews. Both views are required, so inject throws
 * IllegalStateException if either id is missing from the row layout.
 */
public class ListItemEducationAdapter$ViewHolder$$ViewInjector
{
	public static void inject(Views.Finder paramFinder, ListItemEducationAdapter$ViewHolder paramViewHolder, Object paramObject)
	{
		View localView = paramFinder.findById(paramObject, 2131492872);
		if (localView == null)
			throw new IllegalStateException("Required view with id '2131492872' for field 'key' was not found. If this field binding is optional add '@Optional'.");
		paramViewHolder.keyView = ((TextView)localView);
		localView = paramFinder.findById(paramObject, 2131492889);
		if (localView == null)
			throw new IllegalStateException("Required view with id '2131492889' for field 'value' was not found. If this field binding is optional add '@Optional'.");
		paramViewHolder.valueView = ((TextView)localView);
	}
	
	/**
	 * Drops both view references; bind would fail until inject runs again.
	 */
	public static void reset(ListItemEducationAdapter$ViewHolder paramViewHolder)
	{
		paramViewHolder.keyView = null;
		paramViewHolder.valueView = null;
	}
}
