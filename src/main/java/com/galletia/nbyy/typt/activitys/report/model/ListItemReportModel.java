/*
 * One row of the report list, read from a JSON object. optString turns absent keys into empty
 * strings, so no field is null. getKey returns the hospital id, so rows from the same hospital
 * share a key.
 */
package com.galletia.nbyy.typt.activitys.report.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

public class ListItemReportModel implements FactoryAdapter$AdapterSingleKeyListener{
	
	public String hospitalId;		//医院ID 
	public String hospitalName;		//医院名称 
	public String reportNo;			//报告编号
	public String assayDate;		//报告时间 
	public String describe;			//报告名称

	public ListItemReportModel (JSONObject json) {
		hospitalId = json.optString("hospital_id");
		hospitalName = json.optString("hospital_name");
		reportNo = json.optString("report_no");
		assayDate = json.optString("assay_date");
		describe = json.optString("describe"); 
	}

	@Override
	public final String getKey() {
		return hospitalId;
	}
}
