/*
 * Wraps one text string that getKey returns as the adapter key. The no-argument constructor leaves
 * it null until assigned.
 */
package com.galletia.nbyy.typt.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;

public class ListItemTextCategoryModel implements FactoryAdapter$AdapterSingleKeyListener {
	public String text;

	public ListItemTextCategoryModel() {
	}

	public ListItemTextCategoryModel(String text) {
		super();
		this.text = text;
	}

	@Override
	public final String getKey() {
		return text;
	}
}
