/*
 * Holds an icon drawable, a category id and a name, filled by direct field assignment.
 */
package com.galletia.nbyy.typt.model;

import android.graphics.drawable.Drawable;

public class ListItemIcoCategoryModel {

	public Drawable icon;
	public int categoryId;
	public String name;

}
