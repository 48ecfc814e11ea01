/*
 * Plain holder for one article's text and image fields, filled once from a JSON object by the
 * constructor.
 */
package com.galletia.nbyy.typt.activitys.article.model;

import org.json.JSONObject;

public class ArticleDetailModel {
	public String title;
	public String date;
	public String content;
	public String bigPhoto;
	public String source;
	public String sourceUrl;

	/**
	 * Expects a non-null object; optString yields a default instead of throwing when a key is
	 * missing.
	 */
	public ArticleDetailModel(JSONObject json) {
		title = json.optString("title");
		date = json.optString("date");
		content = json.optString("content");
		bigPhoto = json.optString("big_photo");
		source = json.optString("source");
		sourceUrl = json.optString("source_url");
	}
}
