/*
 * Reads a time slot's text and number from a JSON object into two public strings in a Serializable
 * class; null input leaves both fields null.
 */
package com.galletia.nbyy.typt.activitys.register.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemScheduleTimeModel
    implements Serializable
{
    public ListItemScheduleTimeModel(JSONObject jsonObject)
    {
        if(jsonObject != null)
        {
            timeSlotNum = jsonObject.optString("yysjd_num");
            timeSlot = jsonObject.optString("yysjd");
        }
    }

    public String timeSlot;
    public String timeSlotNum;
}
