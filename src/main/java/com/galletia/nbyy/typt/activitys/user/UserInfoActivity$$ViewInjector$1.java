/*
 * Click handler that UserInfoActivity$$ViewInjector attaches to the verify-code button; it only
 * calls getVerifyCode on the bound activity.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;

final class UserInfoActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
    final UserInfoActivity target;

    UserInfoActivity$$ViewInjector$1(UserInfoActivity activity) {
        target = activity;
    }

    @Override
    public final void onClick(View view) {
        target.getVerifyCode();
    }
}
