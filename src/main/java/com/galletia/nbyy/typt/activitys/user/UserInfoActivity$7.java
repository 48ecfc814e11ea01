package com.galletia.nbyy.typt.activitys.user;

import com.galletia.nbyy.typt.request.RequestBuilder;

import org.json.JSONObject;

class UserInfoActivity$7
    implements RequestBuilder.RequestParse
{

    @Override
    public final Object parse(JSONObject jsonobject)
    {
        // optLong gives 0 when ret_code is missing, so a missing code counts as success.
        return String.valueOf(jsonobject.optLong("ret_code"));
    }

    final UserInfoActivity activity;

    UserInfoActivity$7(UserInfoActivity activity)
    {
        this.activity = activity;
    }
}
