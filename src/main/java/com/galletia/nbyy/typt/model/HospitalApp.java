/*
 * Builds a hospital app entry from one JSON object, copying snake_case keys such as main_logo and
 * function_register into fields. optLong and optInt give 0 and optString gives an empty string for
 * missing keys. getKey returns name as the adapter key. The no-argument constructor makes the id
 * -1 entry and leaves every other field at its default.
 */
package com.galletia.nbyy.typt.model;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

public class HospitalApp implements FactoryAdapter$AdapterSingleKeyListener {

	/**
	 * appId
	 */
	public long id;
	public String name;
	public String city;
	public String level;
	public String logo;
	public String mainLogo;
	public String mainContent;
	/**
	 * app的大小
	 */
	public String appSize;
	/**
	 * app的logo地址
	 */
	public String appLogo;
	public long hospitalId;
	/**
	 * No JSON key is read for status, so it stays 0 unless assigned later.
	 */
	public int status;

	public int functionIntroduce;
	public int functionRegister;
	public int functionReport;
	public int functionLocation;
	public int functionDoctor;
	public int functionStore;
	public double latitude;
	public double longitude;
	public int appTheme;

	/**
	 * 首页列表末尾的“添加医院”项
	 */
	public HospitalApp() {
		// The -1 id is what tells this entry apart from parsed apps, whose missing id becomes 0.
		id = -1;
	}

	public HospitalApp(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		city = json.optString("city");
		level = json.optString("level");
		logo = json.optString("logo");
		mainLogo = json.optString("main_logo");
		mainContent = json.optString("main_content");
		appSize = json.optString("app_size");
		appLogo = json.optString("app_logo");
		hospitalId = json.optLong("hospital_id");
		functionIntroduce = json.optInt("function_introduce");
		functionRegister = json.optInt("function_register");
		functionReport = json.optInt("function_report");
		functionLocation = json.optInt("function_location");
		functionDoctor = json.optInt("function_doctor");
		functionStore = json.optInt("function_store");
		// optDouble gives NaN, not 0, when the key is missing, so code that reads coordinates must
		// handle NaN.
		latitude = json.optDouble("latitude");
		longitude = json.optDouble("longitude");
		appTheme = json.optInt("app_theme");
	}

	@Override
	public final String getKey() {
		return name;
	}

}
