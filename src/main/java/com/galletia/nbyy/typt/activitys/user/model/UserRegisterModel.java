/*
 * Holds a doctor's schedule entry with hospital, department and fee fields, copied as strings from
 * a JSON object. The class is Serializable, so an instance can be passed on as a whole.
 */
package com.galletia.nbyy.typt.activitys.user.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserRegisterModel implements Serializable {

    /**
     * The fixed version id keeps previously serialized instances readable after compatible changes
     * to the class. Changing it makes them fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8329758107850869523L;
    public String doctor_name;
    public String doctor_id;
    public String schedule_num;
    public String schedule_date;
    public String schedule_ghxh;
    public String hospital_id;
    public String department_name;
    public String hospital_name;
    public String department_id;
    public String out_time;
    public String reg_fee;
    public String clinic_fee;
    public String online_fee;
    public String res_type;
    public String is_last;


    /**
     * Each field reads the JSON key of the same name, and fees and flags such as is_last stay
     * strings. An absent key yields "" rather than null. There is no no-arg constructor, so every
     * instance is built from JSON.
     */
    public UserRegisterModel(JSONObject obj) {
        doctor_name = obj.optString("doctor_name");
        doctor_id = obj.optString("doctor_id");
        schedule_num = obj.optString("schedule_num");
        schedule_date = obj.optString("schedule_date");
        schedule_ghxh = obj.optString("schedule_ghxh");
        hospital_id = obj.optString("hospital_id");
        department_name = obj.optString("department_name");
        hospital_name = obj.optString("hospital_name");
        department_id = obj.optString("department_id");
        out_time = obj.optString("out_time");
        reg_fee = obj.optString("reg_fee");
        clinic_fee = obj.optString("clinic_fee");
        online_fee = obj.optString("online_fee");
        res_type = obj.optString("res_type");
        is_last = obj.optString("is_last");

    }
}
