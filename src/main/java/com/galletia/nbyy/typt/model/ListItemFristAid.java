/*
 * Reads id and name from JSON for a list row and returns name from getKey. FristAidDetailModel
 * calls this constructor before reading its own content.
 */
package com.galletia.nbyy.typt.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

public class ListItemFristAid implements FactoryAdapter$AdapterSingleKeyListener {

	public long id;
	public String name;

	public ListItemFristAid(JSONObject json) {
		this.id = json.optLong("id");
		this.name = json.optString("name");
	}

	@Override
	public final String getKey() {
		return name;
	}

}
