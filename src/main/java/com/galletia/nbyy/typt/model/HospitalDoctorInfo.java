/*
 * Reads one doctor record from a JSON object, with each field taken from its snake_case key.
 * optString returns an empty string for a missing key, so no field ends up null.
 */
package com.galletia.nbyy.typt.model;

import org.json.JSONObject;

/**
 * 医生详情；photo 为图片路径
 */
public class HospitalDoctorInfo {

	public String name;
	public String position;
	public String introduction;
	public String outPatientTime;
	public String outPatientPlace;
	public String registrationFee;
	public String photo;

	public HospitalDoctorInfo(JSONObject json) {
		name = json.optString("name");
		position = json.optString("position");
		introduction = json.optString("introduction");
		outPatientTime = json.optString("out_patient_time");
		outPatientPlace = json.optString("out_patient_place");
		registrationFee = json.optString("registration_fee");
		photo = json.optString("photo");
	}

}
