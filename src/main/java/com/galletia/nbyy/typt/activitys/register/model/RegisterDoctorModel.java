/*
 * Holds one doctor's detail record, built from a JSON object, with the hospital and department it
 * belongs to and that doctor's schedule entries. The constructor reads only the scalar fields.
 * list stays null until the caller sets it after parsing the response's "list" array separately.
 */
package com.galletia.nbyy.typt.activitys.register.model;

import java.util.List;

import org.json.JSONObject;

public class RegisterDoctorModel {

    public long hospital_id;// 医院
    public String hospital_name;

    public String department_id;// 科室
    public String department_name;

    public String doctor_id;// 医生
    public String doctor_name;
    public String doctor_sex;
    public String doctor_birthday;
    public String doctor_title;
    public String doctor_introduction;
    public String doctor_photo;

    public long time;// 时间戳

    public List<ListItemRegisterDoctorSchedulModel> list;// 排班信息

    /**
     * The opt accessors never throw on a missing key: absent text fields become an empty string,
     * and absent hospital_id or time become 0. optString also returns numeric JSON values as text,
     * so an id sent as a number still fills the String fields.
     */
    public RegisterDoctorModel(JSONObject obj) {
        this.hospital_id = obj.optLong("hospital_id");
        this.hospital_name = obj.optString("hospital_name");
        this.department_id = obj.optString("department_id");
        this.department_name = obj.optString("department_name");
        this.doctor_id = obj.optString("doctor_id");
        this.doctor_name = obj.optString("doctor_name");
        this.doctor_sex = obj.optString("doctor_sex");
        this.doctor_birthday = obj.optString("doctor_birthday");
        this.doctor_title = obj.optString("doctor_title");
        this.doctor_introduction = obj.optString("doctor_introduction");
        this.doctor_photo = obj.optString("doctor_photo");
        this.time = obj.optLong("time");
    }
}
