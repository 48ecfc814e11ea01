package com.galletia.nbyy.typt.activitys.disease.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;

/**
 * List row model whose display text comes straight from the public name field; getKey is final so
 * subclasses cannot change it.
 */
public class ListItemClass implements FactoryAdapter$AdapterSingleKeyListener {
	
	public ListItemClass() {}
	
	public ListItemClass(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int id;
	public String name;
	@Override
	public final String getKey() {
		return name;
	}

}
