package com.galletia.nbyy.typt.activitys.familyplanning.util;

import com.galletia.nbyy.typt.util.ParseUtil;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Builds the items of one array of a response through their (JSONObject) constructor.
 */
public final class ListParser {

    public static <T> ArrayList<T> parseList(JSONObject content, String key, Class<T> cls) {
        // Each call fills a new list; cls needs a (JSONObject) constructor.
        return ParseUtil.parseList(new ArrayList<T>(), content.optJSONArray(key), cls);
    }
}
