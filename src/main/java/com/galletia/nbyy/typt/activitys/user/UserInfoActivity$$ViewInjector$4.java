/*
 * Click handler for the save button; it calls save, which posts the edited address, treatment card
 * and verify code.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;

final class UserInfoActivity$$ViewInjector$4 implements android.view.View.OnClickListener {
    final UserInfoActivity target;

    UserInfoActivity$$ViewInjector$4(UserInfoActivity activity) {
        target = activity;
    }

    @Override
    public final void onClick(View view) {
        target.save();
    }
}
