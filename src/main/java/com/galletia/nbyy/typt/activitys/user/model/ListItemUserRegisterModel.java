/*
 * Holds one row of the user's registration list, built from a JSON object by copying each field
 * with optString. All values, fees and dates included, stay as strings. The class is Serializable,
 * so an item can be put into an Intent or Bundle as an extra.
 */
package com.galletia.nbyy.typt.activitys.user.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemUserRegisterModel implements Serializable {

	public String scheduleNum;

	public String scheduleDate;

	public String scheduleGhxh;

	public String hospitalId;

	public String hospitalName;

	public String departmentId;

	public String departmentName;

	public String doctorId;

	public String doctorName;

	public String outTime;

	public String regFee;

	public String clinicFee;

	public String onlineFee;

	public String resType;

	public String doctorPhoto;
	
	public String yysjd;
	
	public String platformSource;
	
	public String platformSourceName;
	
	public String clinicStatus;
	
	public String regNum;
	
	public String payMethod;
	
	public String suspendFlag;
	
	public String isLast;
	
	/**
	 * Most fields read the snake_case form of their name, but some keys differ: platformSource
	 * reads "ptlyfd", platformSourceName reads "ptlyfd_name", clinicStatus reads "jz_status",
	 * payMethod reads "zffs" and suspendFlag reads "tzbz".
	 */
	public ListItemUserRegisterModel(JSONObject jobj) {

		// A null object leaves every field null, while a missing key gives an empty string, so
		// readers may see either.
		if (jobj != null) {
			this.scheduleNum = jobj.optString("schedule_num");

			this.scheduleDate = jobj.optString("schedule_date");

			this.scheduleGhxh = jobj.optString("schedule_ghxh");

			this.hospitalId = jobj.optString("hospital_id");

			this.hospitalName = jobj.optString("hospital_name");

			this.departmentId = jobj.optString("department_id");

			this.departmentName = jobj.optString("department_name");

			this.doctorId = jobj.optString("doctor_id");

			this.doctorName = jobj.optString("doctor_name");

			this.outTime = jobj.optString("out_time");

			// optString returns the string form of whatever is stored, so a numeric fee such as
			// 12.5 is kept as "12.5".
			this.regFee = jobj.optString("reg_fee"); 

			this.clinicFee = jobj.optString("clinic_fee");

			this.onlineFee = jobj.optString("online_fee");

			this.resType = jobj.optString("res_type");

			this.doctorPhoto = jobj.optString("doctor_photo");
			
			this.yysjd = jobj.optString("yysjd");
			
			this.platformSource = jobj.optString("ptlyfd");
			
			this.platformSourceName = jobj.optString("ptlyfd_name");
			
			this.clinicStatus = jobj.optString("jz_status");
			
			this.regNum = jobj.optString("reg_num");
			
			this.payMethod = jobj.optString("zffs");
			
			this.suspendFlag = jobj.optString("tzbz");
			
			this.isLast = jobj.optString("is_last");
		}
	}

}
