package com.galletia.nbyy.typt.activitys.utils;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TypeAdapter extends BaseAdapter {

	/**
	 * 保存当前正在绑定的行View及其子View
	 */
	protected final ViewUpdater viewUpdater = new ViewUpdater();

	/**
	 * 按id查找子View并保存到行View的tag中
	 * 
	 * @return convertView
	 */
	protected final View bindViews(View convertView, int[] resIds) {
		// Holds one child per id in resIds, in the same order, so views[0] and views[1] below mean
		// the first and second ids passed here.
		View[] viewsList = new View[resIds.length];
		// 按id查找子View
		for (int i = 0; i < resIds.length; i++) {
			viewsList[i] = convertView.findViewById(resIds[i]);
		}
		// Save the Views
		convertView.setTag(viewsList);

		// The adapter keeps only one current row; each new bind replaces the previous row and its
		// children.
		viewUpdater.view = convertView;
		viewUpdater.views = viewsList;

		return convertView;
	}

	/**
	 * Populate the ViewUpdater with views contained in the convertView
	 */
	protected final void bindView(View convertView) {
		// Rebinds a recycled row from the array that bindViews stored in its tag, without
		// searching for the ids again.
		viewUpdater.view = convertView;
		viewUpdater.views = ViewUpdater.getViews(convertView);
	}

	/**
	 * Returns the first bound view as an ImageView
	 */
	protected final ImageView getImageView() {
		// Works only after bindViews or bindView, and only when the first id named an ImageView.
		return (ImageView) viewUpdater.views[0];
	}

	/**
	 * Sets the text of the second bound view and returns that TextView to do
	 * additional actions if necessary
	 */
	protected final TextView setSecondaryText(CharSequence text) {
		// Needs at least two bound views, with the second one a TextView.
		TextView view = (TextView) viewUpdater.views[1];
		view.setText(text);
		return view;
	}

}
