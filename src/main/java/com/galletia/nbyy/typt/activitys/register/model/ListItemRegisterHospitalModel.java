/*
 * Reads a hospital's id, name, address and picture from a JSON object into public strings.
 */
package com.galletia.nbyy.typt.activitys.register.model;

import org.json.JSONObject;

public class ListItemRegisterHospitalModel
{
    /**
     * No null check: a null argument throws NullPointerException.
     */
    public ListItemRegisterHospitalModel(JSONObject jsonObject)
    {
        hospitalId = jsonObject.optString("hospital_id");
        hospitalName = jsonObject.optString("hospital_name");
        hospitalAddress = jsonObject.optString("hospital_address");
        hospitalPicture = jsonObject.optString("hospital_picture");
    }

    public String hospitalAddress;
    public String hospitalId;
    public String hospitalName;
    public String hospitalPicture;
}
