/*
 * Holds the user record returned at login and can save part of it to AppConfig. The constructor
 * copies fields from the JSON object. saveToConfig then writes the login name and status as plain
 * properties, and the id card, name, phone, treatment card and address through putEncrypted.
 */
package com.galletia.nbyy.typt.activitys.user.model;

import android.content.Context;

import com.galletia.nbyy.typt.AppConfig;

import org.json.JSONObject;

public class UserLoginModel {

	public String loginName;

	public String loginPassword;

	public long userId;

	public String address;

	public String status;

	public String idCard;

	public String treatmentCard;

	public String phone;

	public String memberNum;

	public String name;

	public String information;

	public String education;

	public String pregnant;

	public String bacterin;

	public UserLoginModel(JSONObject jobj) {
		if (jobj != null) {
			this.loginName = jobj.optString("login_name");
			this.loginPassword = jobj.optString("login_password");
			// optLong gives 0 when "id" is missing or cannot be read as a number, so a stored 0
			// cannot be told apart from an absent id.
			this.userId = jobj.optLong("id");
			this.address = jobj.optString("address");
			this.status = jobj.optString("status");
			this.idCard = jobj.optString("idcard");
			this.treatmentCard = jobj.optString("treatment_card");
			this.phone = jobj.optString("phone");
			this.memberNum = jobj.optString("member_num");
			this.name = jobj.optString("name");
			this.information = jobj.optString("information");
			this.education = jobj.optString("education");
			this.pregnant = jobj.optString("pregnant");
			this.bacterin = jobj.optString("bacterin");
		}
	}

	/**
	 * Writes the fields as they are, so a model built from a null object passes null for every
	 * value; loginPassword and userId are not written.
	 */
	public final void saveToConfig(Context context) {
		AppConfig config = AppConfig.getInstance(context);
		config.setUserName(loginName);
		config.saveProperties("user_name", loginName);
		config.saveProperties("status", status);
		config.putEncrypted("id_card", this.idCard);
		config.putEncrypted("real_name", this.name);
		config.putEncrypted("phone", this.phone);
		config.putEncrypted("treat_card", this.treatmentCard);
		config.putEncrypted("home_address", this.address);
	}
	

}
