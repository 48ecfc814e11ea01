package com.galletia.nbyy.typt.activitys.user;

import android.content.Intent;

import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.util.Toaster;

class UserInfoActivity$3
    implements OnSettingLoadFinishListener
{

    @Override
    public final void onLoadFinish(Object result)
    {
        // The result is ret_code as a string from parser $4; only "0" counts as success.
        if ("0".equals(result))
        {
            Toaster.showToast(activity, "\u9A8C\u8BC1\u7801\u5DF2\u53D1\u9001\u5230\u60A8\u7684\u624B\u673A\uFF0C\u8BF7\u6CE8\u610F\u67E5\u6536\uFF01");
            // Request code 0 makes onActivityResult reload the details when this screen returns
            // RESULT_OK.
            activity.startActivityForResult(new Intent(activity, UserPhoneActivateActivity.class), 0);
        }
    }

    final UserInfoActivity activity;

    UserInfoActivity$3(UserInfoActivity activity)
    {
        this.activity = activity;
    }
}
