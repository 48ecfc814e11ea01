package com.galletia.nbyy.typt.activitys.diagnosis.request;

import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Parses the "list" of a query into models of one class, each built through its (JSONObject) constructor.
 */
public class ModelListParse<T> implements RequestBuilder.RequestParse {
    private final Class<T> modelClass;

    public ModelListParse(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    @Override
    public Object parse(JSONObject json) {
        // Each response is parsed into a new list, so a reused parser never carries rows over from
        // an earlier response.
        return ParseUtil.parseList(new ArrayList<T>(), json.optJSONArray("list"), modelClass);
    }
}
