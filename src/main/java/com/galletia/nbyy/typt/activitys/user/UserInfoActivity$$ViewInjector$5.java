/*
 * Click handler for the back view, which has no field of its own; it just finishes the bound
 * activity.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;

final class UserInfoActivity$$ViewInjector$5 implements android.view.View.OnClickListener {
    final UserInfoActivity target;

    UserInfoActivity$$ViewInjector$5(UserInfoActivity activity) {
        target = activity;
    }

    @Override
    public final void onClick(View view) {
        target.finish();
    }
}
