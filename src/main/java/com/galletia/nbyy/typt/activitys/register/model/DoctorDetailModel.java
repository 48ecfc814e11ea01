/*
 * Parses one doctor's detail JSON into public fields, including a list of schedules built as
 * ListItemDoctorScheduleModel entries. Absent keys take the org.json opt defaults instead of
 * throwing.
 */
package com.galletia.nbyy.typt.activitys.register.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoctorDetailModel
{
    /**
     * A null jsonObject leaves every field at its default, so schedules stays null as well. Any
     * non-null object gets a non-null schedules list, which may be empty.
     */
    public DoctorDetailModel(JSONObject jsonObject)
    {
        if(jsonObject != null)
        {
            hospitalId = jsonObject.optString("hospital_id");
            hospitalName = jsonObject.optString("hospital_name");
            departmentId = jsonObject.optString("department_id");
            departmentName = jsonObject.optString("department_name");
            doctorId = jsonObject.optString("doctor_id");
            doctorName = jsonObject.optString("doctor_name");
            doctorSex = jsonObject.optString("doctor_sex");
            doctorBirthday = jsonObject.optString("doctor_birthday");
            doctorTitle = jsonObject.optString("doctor_title");
            doctorIntroduction = jsonObject.optString("doctor_introduction");
            doctorPhoto = jsonObject.optString("doctor_photo");
            time = jsonObject.optLong("time");
            // A missing or non-array "list" key gives an empty schedule list.
            JSONArray jsonArray = jsonObject.optJSONArray("list");
            schedules = new ArrayList<ListItemDoctorScheduleModel>();
            if(jsonArray != null)
            {
                int i = 0;
                while(i < jsonArray.length()) 
                {
                    // optJSONObject returns null for an element that is not an object, and the
                    // schedule model's null check then leaves that entry's fields null. The list
                    // therefore keeps one entry per array slot.
                    schedules.add(new ListItemDoctorScheduleModel(jsonArray.optJSONObject(i)));
                    i++;
                }
            }
        }
    }

    public String departmentId;
    public String departmentName;
    public String doctorBirthday;
    public String doctorId;
    public String doctorIntroduction;
    public String doctorName;
    public String doctorPhoto;
    public String doctorSex;
    public String doctorTitle;
    public String hospitalId;
    public String hospitalName;
    public ArrayList<ListItemDoctorScheduleModel> schedules;
    public long time;
}
