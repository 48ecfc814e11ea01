/*
 * Medicine list row model read from one JSON object with optLong and optString, so missing fields
 * become 0 or an empty string; name is also the adapter key.
 */
package com.galletia.nbyy.typt.activitys.medicine.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

public class ListItemMedicineModel implements FactoryAdapter$AdapterSingleKeyListener {
	public long id;
	public long relationId;
	public String name;
	
	public ListItemMedicineModel(JSONObject json) {
		id = json.optLong("id");
		relationId = json.optLong("relation_id");
		name = json.optString("name");
	}
	
	@Override
	public final String getKey() {
		return name;
	}
	
}
