/*
 * Holds a schedule date as three strings (date, week and day), set either directly or from a JSON
 * object.
 */
package com.galletia.nbyy.typt.activitys.register.model;

import org.json.JSONObject;

public class ListItemScheduleDateModel
{
    public ListItemScheduleDateModel(String date, String week, String day)
    {
        this.date = date;
        this.week = week;
        this.day = day;
    }

    /**
     * A null object leaves all three fields null.
     */
    public ListItemScheduleDateModel(JSONObject jsonObject)
    {
        if(jsonObject != null)
        {
            date = jsonObject.optString("date");
            week = jsonObject.optString("week");
            day = jsonObject.optString("day");
        }
    }

    public String date;
    public String day;
    public String week;
}
