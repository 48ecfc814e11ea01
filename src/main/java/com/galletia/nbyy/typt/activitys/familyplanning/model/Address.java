/*
 * Holds one code and name pair for a single address level. It is built either from a JSON object
 * with code and name keys, or from a bare code that also serves as its name.
 */
package com.galletia.nbyy.typt.activitys.familyplanning.model;

import org.json.JSONObject;

public class Address {

    public String addressCode;

    public String addressName;

    public Address(JSONObject j) {
        addressCode = j.optString("code");
        addressName = j.optString("name");
    }

    public Address(String code) {
        this.addressCode = code;
        this.addressName = code;
    }

    public final boolean isCodeEmpty() {
        // A code of null or "0" counts as not chosen, and AddressPack stops its lookups at the
        // first such level.
        return addressCode == null || "0".equals(addressCode);
    }

    @Override
    public String toString() {
        return "Address{" +
                "code='" + addressCode + '\'' +
                ", name='" + addressName + '\'' +
                '}';
    }
}
