/*
 * Reads id, name and date from JSON, with the date kept as the raw string and never parsed. getKey
 * returns the name as the adapter key.
 */
package com.galletia.nbyy.typt.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

public class ListItemVaccineModel implements FactoryAdapter$AdapterSingleKeyListener {

	public long id;
	public String name;
	public String date;

	public ListItemVaccineModel(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		date = json.optString("date");
	}

	@Override
	public final String getKey() {
		return name;
	}

}
