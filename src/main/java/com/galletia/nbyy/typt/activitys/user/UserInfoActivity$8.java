package com.galletia.nbyy.typt.activitys.user;

import com.galletia.nbyy.typt.activitys.user.model.UserInfoModel;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;

class UserInfoActivity$8
    implements OnSettingLoadFinishListener
{

    @Override
    public final void onLoadFinish(Object obj)
    {
        // The result is the UserInfoModel built by parser $9.
        obj = (UserInfoModel)obj;
        activity.tvUserName.setText(((UserInfoModel) (obj)).loginName);
        activity.tvRealName.setText(((UserInfoModel) (obj)).name);
        activity.tvIdCard.setText(((UserInfoModel) (obj)).idCard);
        activity.tvPhone.setText(((UserInfoModel) (obj)).phone);
        activity.etTreatmentCard.setText(((UserInfoModel) (obj)).treatmentCard);
        activity.etHomeAddress.setText(((UserInfoModel) (obj)).address);
        activity.etTreatmentCard.setHint("\u8BF7\u8F93\u5165\u5C31\u8BCA\u5361\u53F7");
        activity.etHomeAddress.setHint("\u8BF7\u8F93\u5165\u5BB6\u5EAD\u4F4F\u5740");
        // status "0": not activated yet, so offer activation instead of editing
        if ("0".equals(((UserInfoModel) (obj)).status))
        {
            activity.btnActivate.setVisibility(0);
            activity.btnEdit.setVisibility(4);
            return;
        } else
        {
            activity.btnActivate.setVisibility(8);
            activity.btnEdit.setVisibility(0);
            return;
        }
    }

    final UserInfoActivity activity;

    UserInfoActivity$8(UserInfoActivity activity)
    {
        this.activity = activity;
    }
}
