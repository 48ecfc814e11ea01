package com.galletia.nbyy.typt.activitys.user;

import com.galletia.nbyy.typt.request.RequestBuilder;

import org.json.JSONObject;

class UserInfoActivity$4
    implements RequestBuilder.RequestParse
{

    @Override
    public final Object parse(JSONObject jsonobject)
    {
        // optLong gives 0 when ret_code is missing, so a response without it still reads as "0".
        return String.valueOf(jsonobject.optLong("ret_code"));
    }

    final UserInfoActivity activity;

    UserInfoActivity$4(UserInfoActivity activity)
    {
        this.activity = activity;
    }
}
