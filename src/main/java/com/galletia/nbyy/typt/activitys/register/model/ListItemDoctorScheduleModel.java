/*
 * Reads one schedule slot of a doctor from a JSON object into public strings, which the schedule
 * row holder formats for display. The class is Serializable, and every one of its fields is a
 * String.
 */
package com.galletia.nbyy.typt.activitys.register.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemDoctorScheduleModel
    implements Serializable
{
    /**
     * Null input leaves all twelve fields null, and the schedule row would then print them as
     * "null". Absent keys yield the optString default.
     */
    public ListItemDoctorScheduleModel(JSONObject jsonObject)
    {
        if(jsonObject != null)
        {
            scheduleNum = jsonObject.optString("schedule_num");
            scheduleDate = jsonObject.optString("schedule_date");
            outTime = jsonObject.optString("out_time");
            regFee = jsonObject.optString("reg_fee");
            clinicFee = jsonObject.optString("clinic_fee");
            scheduleBegtime = jsonObject.optString("schedule_begtime");
            scheduleEndtime = jsonObject.optString("schedule_endtime");
            ratedNum = jsonObject.optString("rated_num");
            lastNum = jsonObject.optString("last_num");
            stopTreatFlag = jsonObject.optString("stop_treat_flag");
            week = jsonObject.optString("week");
            // registrationFlag is read from the key "ghyzbz", the only key that does not match its
            // field's name.
            registrationFlag = jsonObject.optString("ghyzbz");
        }
    }

    public String clinicFee;
    public String lastNum;
    public String outTime;
    public String ratedNum;
    public String registrationFlag;
    public String regFee;
    public String scheduleBegtime;
    public String scheduleDate;
    public String scheduleEndtime;
    public String scheduleNum;
    public String stopTreatFlag;
    public String week;
}
