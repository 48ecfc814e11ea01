/*
 * Copies the payment parameters from a JSON response into fields, read under lowercase keys such
 * as "prepayid" and "noncestr". optString turns a missing key into an empty string.
 */
package com.galletia.nbyy.typt.model;

import org.json.JSONObject;

/**
 * 服务端生成的微信支付参数
 */
public class RegisterWeixinResModel {

	public String appId;
	public String partnerId;
	public String prepayId;
	public String packageValue;
	public String nonceStr;
	public String timeStamp;
	public String sign;

	public RegisterWeixinResModel(JSONObject json) {
		appId = json.optString("appid");
		partnerId = json.optString("partnerid");
		prepayId = json.optString("prepayid");
		// The field is named packageValue because package is a Java keyword.
		packageValue = json.optString("package");
		nonceStr = json.optString("noncestr");
		timeStamp = json.optString("timestamp");
		sign = json.optString("sign");
	}

}
