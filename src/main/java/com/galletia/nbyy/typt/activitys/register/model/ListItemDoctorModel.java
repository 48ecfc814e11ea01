/*
 * Reads one doctor's summary fields from a JSON object into public strings.
 * ListItemDoctorAdapter's holder displays the photo, name, hospital name and department name.
 */
package com.galletia.nbyy.typt.activitys.register.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemDoctorModel
    implements Serializable
{
    /**
     * With a null argument every field stays null. Otherwise a key absent from the object gives
     * the optString default rather than an exception; doctorAge is read as a string from
     * "doctor_age".
     */
    public ListItemDoctorModel(JSONObject jsonObject)
    {
        if(jsonObject != null)
        {
            departmentName = jsonObject.optString("department_name");
            doctorId = jsonObject.optString("doctor_id");
            doctorName = jsonObject.optString("doctor_name");
            doctorPhoto = jsonObject.optString("doctor_photo");
            hospitalId = jsonObject.optString("hospital_id");
            hospitalName = jsonObject.optString("hospital_name");
            departmentId = jsonObject.optString("department_id");
            doctorSex = jsonObject.optString("doctor_sex");
            doctorAge = jsonObject.optString("doctor_age");
            doctorTitle = jsonObject.optString("doctor_title");
        }
    }

    public String departmentId;
    public String departmentName;
    public String doctorAge;
    public String doctorId;
    public String doctorName;
    public String doctorPhoto;
    public String doctorSex;
    public String doctorTitle;
    public String hospitalId;
    public String hospitalName;
}
