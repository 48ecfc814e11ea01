/*
 * Holds one user record read from a JSON object, with public fields that callers read and write
 * directly. The JSON constructor gives every field a value, while the empty constructor leaves
 * them unset.
 */
package com.galletia.nbyy.typt.activitys.user.model;

import org.json.JSONObject;

public class UserInfo {

    public long id;
    public String login_password;
    public String login_name;
    public String real_name;
    public String phone;
    public String id_card;
    public String member_num;
    public String treatment_card;
    public String sex;
    public String status;
    public String information;
    public String education;
    public String pregnant;
    public String bacterin;
    public String pushNewest, pushGuide, pushActivity, pushService;

    /**
     * Several JSON keys differ from the field names: real_name comes from "name", id_card from
     * "idcard", treatment_card from "treate_card", and the four push fields from snake_case keys
     * such as "push_newest". A missing key gives "" for a string field and 0 for id.
     */
    public UserInfo(JSONObject obj) {
        id = obj.optLong("id");
        login_password = obj.optString("login_password");
        login_name = obj.optString("login_name");
        real_name = obj.optString("name");
        phone = obj.optString("phone");
        id_card = obj.optString("idcard");
        member_num = obj.optString("member_num");
        treatment_card = obj.optString("treate_card");
        sex = obj.optString("sex");
        status = obj.optString("status");
        information = obj.optString("information");
        education = obj.optString("education");
        pregnant = obj.optString("pregnant");
        bacterin = obj.optString("bacterin");
        pushNewest = obj.optString("push_newest");
        pushGuide = obj.optString("push_guide");
        pushActivity = obj.optString("push_activity");
        pushService = obj.optString("push_service");
    }

    /**
     * Leaves every String field null and id 0, unlike the JSON constructor, which never leaves a
     * string field null.
     */
    public UserInfo() {
    }

}
