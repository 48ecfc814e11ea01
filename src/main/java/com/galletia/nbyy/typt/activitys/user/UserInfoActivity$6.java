package com.galletia.nbyy.typt.activitys.user;

import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.util.Toaster;

class UserInfoActivity$6
    implements OnSettingLoadFinishListener
{

    @Override
    public final void onLoadFinish(Object result)
    {
        // Only a ret_code of "0" shows the sent-code toast; the countdown keeps running either
        // way.
        if ("0".equals(result))
        {
            Toaster.showToast(activity, "\u77ED\u4FE1\u9A8C\u8BC1\u7801\u5DF2\u53D1\u9001\u5230\u4F60\u7684\u624B\u673A\uFF0C\u8BF7\u6CE8\u610F\u67E5\u6536");
        }
    }

    final UserInfoActivity activity;

    UserInfoActivity$6(UserInfoActivity activity)
    {
        this.activity = activity;
    }
}
