/*
 * Holds full details of one registration, read from a flat JSON object with optString per field.
 * It shares most keys with ListItemUserRegisterModel. It adds the cancel and payment fields
 * is_cancel, is_pay, is_back_pay, pay_num and pay_money, and also qhyzm and shqxlb. The class is
 * Serializable, so it can be put into an Intent or Bundle as an extra.
 */
package com.galletia.nbyy.typt.activitys.user.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserRegisterDetailModel implements Serializable {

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

	public String isCancel;

	public String isPay;

	public String isBackPay;

	public String payNum;

	public String payMoney;

	public String yysjd;

	public String qhyzm;

	public String doctorPhoto;

	public String regNum;

	public String clinicStatus;
	
	public String suspendFlag;
	
	public String payMethod;
	
	public String shqxlb;

	public UserRegisterDetailModel(JSONObject jobj) {
		// A null object leaves every field null; a missing key gives an empty string instead.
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

			this.regFee = jobj.optString("reg_fee");

			this.clinicFee = jobj.optString("clinic_fee");

			this.onlineFee = jobj.optString("online_fee");

			this.resType = jobj.optString("res_type");

			// Status flags such as is_cancel and is_pay stay raw strings, so callers must compare
			// them as text.
			this.isCancel = jobj.optString("is_cancel");

			this.isPay = jobj.optString("is_pay");

			this.isBackPay = jobj.optString("is_back_pay");

			this.payNum = jobj.optString("pay_num");

			this.payMoney = jobj.optString("pay_money");

			this.yysjd = jobj.optString("yysjd");

			this.qhyzm = jobj.optString("qhyzm");

			this.doctorPhoto = jobj.optString("doctor_photo");

			this.regNum = jobj.optString("reg_num");

			// Same key mapping as the list item model: jz_status, tzbz and zffs fill clinicStatus,
			// suspendFlag and payMethod.
			this.clinicStatus = jobj.optString("jz_status");
			
			this.suspendFlag = jobj.optString("tzbz");
			
			this.payMethod = jobj.optString("zffs");
			
			this.shqxlb = jobj.optString("shqxlb");
		}
	}
}
