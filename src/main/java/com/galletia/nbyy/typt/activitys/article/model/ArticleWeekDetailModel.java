/*
 * Adds a list of item models to the article fields, parsed from a JSON array passed in beside the
 * article object.
 */
package com.galletia.nbyy.typt.activitys.article.model;

import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleWeekDetailModel extends ArticleDetailModel {

	public ArrayList<ListItemActicleModel> list;

	public ArticleWeekDetailModel(JSONObject json, JSONArray array) {
		super(json);
		// The list field is still null when passed here, so the field ends up holding whatever
		// parseList returns.
		list = ParseUtil.parseList(list, array, ListItemActicleModel.class);
	}
}
