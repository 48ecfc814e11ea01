/*
 * Finds the three text views of a drug-store row in the source and stores them in the holder's
 * name, address and distance fields, throwing IllegalStateException at the first id the layout
 * lacks; reset clears all three.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

/**
 * 药店
 * 
 */
public class ListItemStoreListAdapter$ViewHolder$$ViewInjector
{
	public static void inject(Views.Finder finder,
			final ListItemStoreListAdapter$ViewHolder target, Object source)
	{
		View view;
		// Lookups run in field order, so a missing distance view throws only after name and
		// address are already assigned.
		view = finder.findById(source, R.id.text1);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.text1
							+ "' for field 'text1' was not found. If this field binding is optional add '@Optional'.");
		}
		target.storeName = (android.widget.TextView) view;

		view = finder.findById(source, R.id.text2);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.text2
							+ "' for field 'text2' was not found. If this field binding is optional add '@Optional'.");
		}
		target.storeAddress = (android.widget.TextView) view;

		view = finder.findById(source, R.id.distance);
		if (view == null)
		{
			throw new IllegalStateException(
					"Required view with id '"
							+ R.id.distance
							+ "' for field 'distance' was not found. If this field binding is optional add '@Optional'.");
		}
		target.storeDistance = (android.widget.TextView) view;
	}

	public static void reset(ListItemStoreListAdapter$ViewHolder target)
	{
		target.storeName = null;
		target.storeAddress = null;
		target.storeDistance = null;
	}
}
