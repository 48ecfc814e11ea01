package com.galletia.nbyy.typt.activitys.user;

import com.galletia.nbyy.typt.request.RequestBuilder;

import org.json.JSONObject;

class UserInfoActivity$5
    implements RequestBuilder.RequestParse
{

    @Override
    public final Object parse(JSONObject jsonobject)
    {
        // optString gives an empty string when ret_info is absent; this text is shown as a toast
        // before finish.
        return jsonobject.optString("ret_info");
    }

    final UserInfoActivity activity;

    UserInfoActivity$5(UserInfoActivity activity)
    {
        this.activity = activity;
    }
}
