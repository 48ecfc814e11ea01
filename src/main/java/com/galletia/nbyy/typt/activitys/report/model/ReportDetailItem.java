/*
 * One checked item of a report; its name, result, result icon and reference range are read from a
 * JSON object, and absent keys become empty strings.
 */
package com.galletia.nbyy.typt.activitys.report.model;

import org.json.JSONObject;

public class ReportDetailItem {
	
	public String itemName;		//检查项目名称 
	public String result;		//结果
	public String resultIco;	//结果图标
	public String range;		//参考范围

	public ReportDetailItem (JSONObject json) {
		itemName = json.optString("item_name");
		result = json.optString("result");
		resultIco = json.optString("result_ico");
		range = json.optString("range");
	}
	
}
