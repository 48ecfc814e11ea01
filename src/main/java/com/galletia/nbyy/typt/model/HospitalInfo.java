/*
 * Builds a hospital's detail record from one JSON object. It turns coordinate strings into
 * doubles, joins alias names, and finds phone numbers in the tel text. Each number found is linked
 * with a tel: span for display and also collected into phoneNumbers. Relative image paths become
 * full URLs under the API host.
 */
package com.galletia.nbyy.typt.model;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;

import com.galletia.nbyy.typt.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class HospitalInfo {

	public int hospitalId;
	public String name;
	public String level;
	public String address;
	public String city;
	/**
	 * 简介
	 */
	public String description;
	public String specialty;
	public String traffic;
	public String webSite;
	public List<String> phoneNumbers = new ArrayList<String>();
	public SpannableString telText;
	/**
	 * 分布图片
	 */
	public String planeImageUrl;
	/**
	 * 就诊指引图片
	 */
	public String instructionImageUrl;

	public String aliasName;

	public double latitude;
	public double longitude;

	public HospitalInfo(JSONObject json) {
		hospitalId = json.optInt("id");
		name = json.optString("name");
		String latitude = json.optString("latitude");
		// An empty or unparseable coordinate string gives 0 rather than throwing; for example,
		// "abc" gives 0.
		if (latitude.length() > 0) {
			try {
				this.latitude = Double.valueOf(latitude);
			} catch (NumberFormatException e) {
				this.latitude = 0;
			}
		} else {
			this.latitude = 0;
		}
		// Reads the key spelled "longtitude", unlike the "latitude" key above.
		String longitude = json.optString("longtitude");
		if (longitude.length() > 0) {
			try {
				this.longitude = Double.valueOf(longitude);
			} catch (NumberFormatException e) {
				this.longitude = 0;
			}
		} else {
			this.longitude = 0;
		}
		JSONArray arrays = json.optJSONArray("alias_name");
		if (arrays != null) {
			// Joins the array entries with ", ", for example ["A","B"] becomes "A, B". aliasName
			// stays null when the array is missing or the result is empty.
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < arrays.length(); i++) {
				String alias = arrays.optString(i);
				if (alias != null) {
					if (i > 0) {
						buffer.append(", ");
					}
					buffer.append(alias);
				}
			}
			if (buffer.length() > 0) {
				aliasName = buffer.toString();
			}
		}
		this.level = json.optString("level");
		this.address = json.optString("address");
		this.city = json.optString("city");
		this.description = Utils.fixImageUrls(json.optString("description"));
		this.specialty = json.optString("specialty");
		this.traffic = json.optString("traffic");
		this.webSite = json.optString("web_site");

		String tel = json.optString("tel");
		telText = new SpannableString(tel);
		// Matches a 0 and two or three more digits, a hyphen, then seven or eight digits. For
		// example, "021-12345678" is stored as written and linked as tel:02112345678.
		final String regex = "(0\\d{2,3})-(\\d{7,8})";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(tel);
		while (matcher.find()) {
			String phoneNumber = matcher.group();
			StringBuffer phoneBuffer = new StringBuffer();
			phoneBuffer.append("tel:").append(phoneNumber.replaceAll("-", ""));
			phoneNumbers.add(phoneNumber);
			// The span covers exactly the matched characters, found by indexOf in the original
			// text.
			telText.setSpan(new URLSpan(new String(phoneBuffer)), tel.indexOf(phoneNumber), tel.indexOf(phoneNumber)
					+ phoneNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		String instructionImage = json.optString("instruction_img");
		// An empty path leaves the URL null, so screens can test for null to tell if an image
		// exists.
		if (!Utils.isStringEmpty(instructionImage)) {
			this.instructionImageUrl = "http://api.health-portal.example" + instructionImage;
		}
		String planeImage = json.optString("plane_img");
		if (!Utils.isStringEmpty(planeImage)) {
			this.planeImageUrl = "http://api.health-portal.example" + planeImage;
		}
	}

}
