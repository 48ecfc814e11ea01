package com.galletia.nbyy.typt.activitys.user;

import android.text.Editable;
import android.text.TextUtils;

import com.galletia.nbyy.typt.ui.TextWatcherAdapter;

class UserInfoActivity$2 extends TextWatcherAdapter
{

    @Override
    public void afterTextChanged(Editable editable)
    {
        // The values are read from all three fields, not from the edited Editable, because one
        // watcher is shared by all of them.
        String s = activity.etHomeAddress.getText().toString().trim();
        String s1 = activity.etTreatmentCard.getText().toString().trim();
        String s2 = activity.etVerifyCode.getText().toString().trim();
        // Blank means empty after trim, so input made only of spaces also keeps btnSave disabled.
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2))
        {
            activity.btnSave.setEnabled(false);
            return;
        } else
        {
            activity.btnSave.setEnabled(true);
            return;
        }
    }

    final UserInfoActivity activity;

    UserInfoActivity$2(UserInfoActivity activity)
    {
        this.activity = activity;
    }
}
