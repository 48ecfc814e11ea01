package com.galletia.nbyy.typt.activitys.user;

import android.view.View;

final class UserInfoActivity$$ViewInjector$3 implements View.OnClickListener {
    final UserInfoActivity target;

    UserInfoActivity$$ViewInjector$3(UserInfoActivity activity) {
        target = activity;
    }

    @Override
    public final void onClick(View view) {
        // INVISIBLE, not GONE, so btnEdit keeps its layout space. This shows the save controls and
        // unlocks both editable fields.
        target.btnEdit.setVisibility(View.INVISIBLE);
        target.btnSave.setVisibility(View.VISIBLE);
        target.trVerifyCodeRow.setVisibility(View.VISIBLE);
        target.etTreatmentCard.setEnabled(true);
        target.etHomeAddress.setEnabled(true);
    }
}
