/*
 * Reads a doctor's hospital, department and doctor ids and names, plus the photo, from a JSON
 * object into seven public strings.
 */
package com.galletia.nbyy.typt.activitys.register.model;

import org.json.JSONObject;

public class ListItemRegisterDoctorModel
{
    /**
     * jsonObject must not be null: there is no null check, so a null argument throws
     * NullPointerException at the first optString.
     */
    public ListItemRegisterDoctorModel(JSONObject jsonObject)
    {
        hospitalId = jsonObject.optString("hospital_id");
        hospitalName = jsonObject.optString("hospital_name");
        departmentId = jsonObject.optString("department_id");
        doctorId = jsonObject.optString("doctor_id");
        departmentName = jsonObject.optString("department_name");
        doctorName = jsonObject.optString("doctor_name");
        doctorPhoto = jsonObject.optString("doctor_photo");
    }

    public String departmentId;
    public String departmentName;
    public String doctorId;
    public String doctorName;
    public String doctorPhoto;
    public String hospitalId;
    public String hospitalName;
}
