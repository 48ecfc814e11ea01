/*
 * List row model read from one JSON object; name, which is also the adapter key, comes from
 * "class_name" when that key exists and from "name" otherwise; missing values become 0 or an empty
 * string.
 */
package com.galletia.nbyy.typt.activitys.medicine.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

public class ListItemDepartModel implements FactoryAdapter$AdapterSingleKeyListener {
	public long id;
	public String name;
	
	public ListItemDepartModel(JSONObject json) {
		this.id = json.optLong("id");
		this.name = json.optString("name");
		if(json.has("class_name")) {
			this.name = json.optString("class_name");
		}
	}
	
	@Override
	public final String getKey() {
		return name;
	}
	
}
