/*
 * Builds one disease list item from a JSON object. getKey returns the name, which comes from
 * class_name when that key exists and from name otherwise.
 */
package com.galletia.nbyy.typt.activitys.disease.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

/**
 * 疾病列表项
 */
public class ListItemDiseaseModel implements FactoryAdapter$AdapterSingleKeyListener {
	public long id;
	public String name, key, classPath, isHurry;

	public ListItemDiseaseModel(JSONObject o) {
		id = o.optLong("id");
		name = o.optString("name");

		if (o.has("key")) {
			key = o.optString("key");
		}
		// Checked after name, so class_name overrides name: {"name":"a","class_name":"b"} gives
		// name "b".
		if (o.has("class_name")) {
			name = o.optString("class_name");
		}
		if (o.has("class_path")) {
			classPath = o.optString("class_path");
		}

		if (o.has("is_hurry")) {
			isHurry = o.optString("is_hurry");
		}
	}

	@Override
	public final String getKey() {
		return name;
	}

}
