/*
 * Adds a content string to the list item, read from the same JSON after the parent constructor
 * reads id and name.
 */
package com.galletia.nbyy.typt.model;

import org.json.JSONObject;

public class FristAidDetailModel extends ListItemFristAid {

	public String content;
	
	public FristAidDetailModel(JSONObject json) {
		super(json);
		content = json.optString("content");
	}

}
