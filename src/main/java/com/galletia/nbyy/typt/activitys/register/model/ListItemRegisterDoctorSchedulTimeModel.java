/*
 * A time-slot entry that reports its view type to a multi-type list. Entries built from JSON are
 * type 0 and carry both the slot number and the text; the second constructor sets any type with
 * the text only.
 */
package com.galletia.nbyy.typt.activitys.register.model;

import com.galletia.nbyy.typt.adapter.MultiTypeViewTypeListener;

import org.json.JSONObject;

public class ListItemRegisterDoctorSchedulTimeModel
    implements MultiTypeViewTypeListener
{
    public ListItemRegisterDoctorSchedulTimeModel(JSONObject jsonObject)
    {
        timeSlotNum = jsonObject.optString("yysjd_num");
        timeSlot = jsonObject.optString("yysjd");
        viewType = 0;
    }

    /**
     * timeSlotNum stays null for entries made here.
     */
    public ListItemRegisterDoctorSchedulTimeModel(int viewType, String timeSlot)
    {
        this.viewType = viewType;
        this.timeSlot = timeSlot;
    }

    @Override
    public final int getViewType()
    {
        return viewType;
    }

    public String timeSlot;
    public String timeSlotNum;
    public int viewType;
}
