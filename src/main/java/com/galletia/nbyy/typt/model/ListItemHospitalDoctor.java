/*
 * Copies a doctor's id, name, photo, position, hospital_name, faculty_name and especial_skill from
 * JSON. Missing keys give 0 for the id and empty strings for the rest.
 */
package com.galletia.nbyy.typt.model;

import org.json.JSONObject;

public class ListItemHospitalDoctor {

	public long id;
	public String name;
	public String photo;
	public String position;
	public String hospitalName;
	public String facultyName;
	public String especialSkill;

	public ListItemHospitalDoctor(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		photo = json.optString("photo");
		position = json.optString("position");
		hospitalName = json.optString("hospital_name");
		facultyName = json.optString("faculty_name");
		especialSkill = json.optString("especial_skill");
	}

}
