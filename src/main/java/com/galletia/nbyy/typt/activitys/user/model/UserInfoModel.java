/*
 * Holds a user's profile read from a JSON object: each field comes from its key via optString, so
 * a missing key gives an empty string.
 */
package com.galletia.nbyy.typt.activitys.user.model;

import org.json.JSONObject;

public class UserInfoModel {

	public String loginName;

	public String name;

	public String phone;

	public String idCard;

	public String address;

	public String memberNum;

	public String treatmentCard;

	public String sex;

	public String status;

	public UserInfoModel(JSONObject jobj) {
		// A null object leaves every field null.
		if (jobj != null) {
			this.loginName = jobj.optString("login_name");
			this.name = jobj.optString("name");
			this.phone = jobj.optString("phone");
			// The key is "idcard" with no underscore, unlike the other multi-word keys such as
			// "member_num".
			this.idCard = jobj.optString("idcard");
			this.address = jobj.optString("address");
			this.memberNum = jobj.optString("member_num");
			this.treatmentCard = jobj.optString("treatment_card");
			this.sex = jobj.optString("sex");
			this.status = jobj.optString("status");
		}
	}

}
