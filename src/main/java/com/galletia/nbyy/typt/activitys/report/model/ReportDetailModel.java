/*
 * Holds a report's patient, department, doctor and conclusion fields together with its list of
 * checked items, all read from one JSON object. optString turns absent string keys into empty
 * strings. items is a new list filled by ParseUtil from the "list" array. getKey returns the
 * patient name.
 */
package com.galletia.nbyy.typt.activitys.report.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportDetailModel implements FactoryAdapter$AdapterSingleKeyListener{
	
	public String pName;			//姓名
	public String pSex;				//性别
	public String pAge;				//年龄
	public String patientType;		//就诊类型
	public String deptName;			//科室
	public String sendDoc;			//送检医师
	public String sendDate;			//送检日期
	public String auditDoc;			//审核医师
	public String auditDate;		//审核日期
	public String describe;			//检查结论
	
	public ArrayList<ReportDetailItem> items;

	public ReportDetailModel(JSONObject json) {
		pName = json.optString("p_name");
		pSex = json.optString("p_sex");
		pAge = json.optString("p_age");
		patientType = json.optString("patient_type");
		deptName = json.optString("dept_name");
		sendDoc = json.optString("send_doc");
		sendDate = json.optString("send_date"); 
		auditDoc = json.optString("aduit_doc");
		auditDate = json.optString("aduit_date");
		describe = json.optString("describe");
		
		items = new ArrayList<ReportDetailItem>();
		// optJSONArray returns null when "list" is absent. The items field has already been given
		// a new list, so it is never null.
		JSONArray array = json.optJSONArray("list");
		ParseUtil.parseList(items, array, ReportDetailItem.class);
	}

	@Override
	public final String getKey() {
		return pName;
	}
}
