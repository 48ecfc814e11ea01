package com.galletia.nbyy.typt.activitys.user;

import android.view.View;

final class UserInfoActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
    final UserInfoActivity target;

    UserInfoActivity$$ViewInjector$3(UserInfoActivity activity) {
        target = activity;
    }

    @Override
    public final void onClick(View view) {
        // 4 is INVISIBLE, so btnEdit keeps its layout space; 0 is VISIBLE. This shows the save
        // controls and unlocks both editable fields.
        target.btnEdit.setVisibility(4);
        target.btnSave.setVisibility(0);
        target.trVerifyCodeRow.setVisibility(0);
        target.etTreatmentCard.setEnabled(true);
        target.etHomeAddress.setEnabled(true);
    }
}
