/*
 * Builds a store row from JSON. It removes "null" text from postCode and address, and turns
 * latitude, longitude and distance strings into doubles. Any value that is empty or fails to parse
 * gives 0, so one bad field never stops the row from loading.
 */
package com.galletia.nbyy.typt.model;

import org.json.JSONObject;

public class ListItemDrugStore {

	public long id;
	public String name;
	public String postCode;
	public String address;
	public String phone;
	public double latitude;
	public double longitude;
	public String city;
	public String province;
	public double distance;

	public ListItemDrugStore(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		// A JSON null reaches optString as the text "null", which becomes "". Every other
		// occurrence of that substring is removed too.
		postCode = json.optString("post_code").replaceAll("null", "");
		address = json.optString("address").replaceAll("null", "");
		phone = json.optString("phone");

		String latitude = json.optString("latitude");
		if (latitude.length() > 0) {
			try {
				this.latitude = Double.valueOf(latitude);
			} catch (NumberFormatException e) {
				this.latitude = 0;
			}
		} else {
			this.latitude = 0;
		}
		String longitude = json.optString("longitude");
		if (longitude.length() > 0) {
			try {
				this.longitude = Double.valueOf(longitude);
			} catch (NumberFormatException e) {
				this.longitude = 0;
			}
		} else {
			this.longitude = 0;
		}
		province = json.optString("province");
		city = json.optString("city");
		// With no length check, an empty string makes Double.valueOf throw, which the catch turns
		// into 0.
		String distance = json.optString("distance");
		try {
			this.distance = Double.valueOf(distance);
		} catch (NumberFormatException e) {
			this.distance = 0;
		}
	}

}
