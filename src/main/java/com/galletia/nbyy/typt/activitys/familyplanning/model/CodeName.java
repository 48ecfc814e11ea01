/*
 * Pairs a code with its display name, read from JSON code and name keys or given directly, as one
 * entry of the lists that DataDictionary loads.
 */
package com.galletia.nbyy.typt.activitys.familyplanning.model;

import org.json.JSONObject;

/**
 * 代码列表项
 */
public class CodeName {

    public String codeValue;

    public String codeName;

    public CodeName(JSONObject j) {
        this.codeValue = j.optString("code");
        this.codeName = j.optString("name");
    }

    public CodeName(String code, String name) {
        this.codeValue = code;
        this.codeName = name;
    }

    @Override
    public String toString() {
        return "CodeName{" + "code='" + codeValue + '\'' + ", name='" + codeName + '\'' + '}';
    }

}
