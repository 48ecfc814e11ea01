/*
 * Reads one department's id, name and photo, and its hospital's id and name, from a JSON object
 * into public strings.
 */
package com.galletia.nbyy.typt.activitys.register.model;

import org.json.JSONObject;

public class ListItemRegisterFacultyModel
{
    /**
     * jsonObject must be non-null; absent keys give the optString default.
     */
    public ListItemRegisterFacultyModel(JSONObject jsonObject)
    {
        departmentId = jsonObject.optString("department_id");
        departmentName = jsonObject.optString("department_name");
        departmentPhoto = jsonObject.optString("department_photo");
        hospitalName = jsonObject.optString("hospital_name");
        hospitalId = jsonObject.optString("hospital_id");
    }

    public String departmentId;
    public String departmentName;
    public String departmentPhoto;
    public String hospitalId;
    public String hospitalName;
}
