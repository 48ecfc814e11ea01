package com.galletia.nbyy.typt.activitys.familyplanning.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Builds list items through their (JSONObject) constructor.
 */
public final class ListParser {

    public static <T> ArrayList<T> parseList(JSONObject content, String key, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        JSONArray array = content.optJSONArray(key);
        try {
            for (int i = 0; array != null && i < array.length(); i++) {
                list.add(cls.getConstructor(JSONObject.class).newInstance(array.getJSONObject(i)));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return list;
    }
}
