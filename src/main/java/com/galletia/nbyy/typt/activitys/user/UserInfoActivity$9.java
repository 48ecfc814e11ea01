package com.galletia.nbyy.typt.activitys.user;

import com.galletia.nbyy.typt.activitys.user.model.UserInfoModel;
import com.galletia.nbyy.typt.request.RequestBuilder;

import org.json.JSONObject;

class UserInfoActivity$9
    implements RequestBuilder.RequestParse
{

    @Override
    public final Object parse(JSONObject jsonobject)
    {
        // optJSONObject returns null when "user" is absent, and that null is passed straight to
        // UserInfoModel.
        return new UserInfoModel(jsonobject.optJSONObject("user"));
    }

    final UserInfoActivity activity;

    UserInfoActivity$9(UserInfoActivity activity)
    {
        this.activity = activity;
    }
}
