/*
 * Reads an id and a name from JSON, giving 0 and an empty string when a key is missing.
 */
package com.galletia.nbyy.typt.model;

import org.json.JSONObject;

public class ListItemHospitalFaculty {

	public long id;
	public String name;

	public ListItemHospitalFaculty(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
	}

}
