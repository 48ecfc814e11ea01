/*
 * Reads a place's id, name, address, phone, coordinates and distance from JSON.
 */
package com.galletia.nbyy.typt.model;

import org.json.JSONObject;

public class ListItemHospitalPeriheryModel {

	public long id;
	public String name;
	public String address;
	public String phone;
	public double latitude;
	public double longitude;

	public int distance;

	public ListItemHospitalPeriheryModel(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		address = json.optString("address");
		phone = json.optString("phone");
		// optDouble gives NaN when a coordinate is missing, not 0.
		latitude = json.optDouble("latitude");
		longitude = json.optDouble("longitude");
		// optInt truncates a decimal distance, so 12.7 becomes 12, and a missing key gives 0.
		distance = json.optInt("distance");
	}

}
