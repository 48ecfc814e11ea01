/*
 * Holds a registration's payment-check details taken from the "obj" member of a response object.
 * Each field is copied with optString, so a missing key gives an empty string. The class is
 * Serializable, so it can be put into an Intent or Bundle as an extra.
 */
package com.galletia.nbyy.typt.activitys.user.model;

import java.io.Serializable;

import org.json.JSONObject;

public class PayCheckModel implements Serializable {

	public String doctorName;

	public String scheduleNum;

	public String scheduleDate;

	public String scheduleGhxh;

	public String hospitalId;

	public String departmentName;

	public String hospitalName;

	public String departmentId;

	public String outTime;

	public String regFee;

	public String clinicFee;

	public String onlineFee;

	public String yysjd;
	
	public String qhyzm;
	
	public String isCancel;
	
	public String isPay;
	
	public String isBackPay;
	
	public String payNum;
	
	public String payMoney;
	
	public String resType;
	
	public String reservedA;
	
	public String reservedB;
	

	public PayCheckModel(JSONObject jobj) {

		 // A null response leaves every field null.
		 if (jobj != null) {
			// The fields sit one level down under "obj", not at the top of the response passed in.
			JSONObject objData = jobj.optJSONObject("obj");
			
			this.doctorName = objData.optString("doctor_name");
			
			this.scheduleNum = objData.optString("schedule_num");

			this.scheduleDate = objData.optString("schedule_date");

			this.scheduleGhxh = objData.optString("schedule_ghxh");

			this.hospitalId = objData.optString("hospital_id");

			this.departmentName = objData.optString("department_name");

			this.hospitalName = objData.optString("hospital_name");

			this.departmentId = objData.optString("department_id");

			this.outTime = objData.optString("out_time");

			this.regFee = objData.optString("reg_fee");

			this.clinicFee = objData.optString("clinic_fee");

			this.onlineFee = objData.optString("online_fee");

			this.yysjd = objData.optString("yysjd");
			
			this.qhyzm = objData.optString("qhyzm");
			
			this.isCancel = objData.optString("is_cancel");
			
			this.isPay = objData.optString("is_pay");
			
			this.isBackPay = objData.optString("is_back_pay");
			
			// pay_num and pay_money stay as strings; no number parsing happens here.
			this.payNum = objData.optString("pay_num");
			
			this.payMoney = objData.optString("pay_money");
			
			this.resType = objData.optString("res_type");
		}
	}
	
}
