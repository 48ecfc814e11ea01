package com.galletia.nbyy.typt.activitys.utils;

import android.view.View;

/**
 * The row view being bound and its child views (kept in the row's tag by TypeAdapter.bindViews).
 */
public class ViewUpdater {

	public View view;

	public View[] views;

	public static View[] getViews(View convertView) {
		return (View[]) convertView.getTag();
	}
}
