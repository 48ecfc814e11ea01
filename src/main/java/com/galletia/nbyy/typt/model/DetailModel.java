/*
 * Holds one detail row with a title and styled Spanned content. getViewType returns the viewType
 * field unchanged, so it is 0 until set.
 */
package com.galletia.nbyy.typt.model;

import android.text.Spanned;

import com.galletia.nbyy.typt.adapter.MultiTypeViewTypeListener;

public class DetailModel implements MultiTypeViewTypeListener {

	public int itemId;
	public int viewType;
	public String title;
	public Spanned content;

	@Override
	public final int getViewType() {
		return viewType;
	}

}
