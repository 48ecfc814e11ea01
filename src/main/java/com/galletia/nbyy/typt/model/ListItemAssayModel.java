/*
 * Reads an item's id and name from JSON, giving 0 and an empty string for missing keys. getKey
 * returns the name as the adapter's single key.
 */
package com.galletia.nbyy.typt.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

public class ListItemAssayModel implements FactoryAdapter$AdapterSingleKeyListener {

	public long id;
	public String name;

	public ListItemAssayModel(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
	}

	@Override
	public final String getKey() {
		return name;
	}

}
