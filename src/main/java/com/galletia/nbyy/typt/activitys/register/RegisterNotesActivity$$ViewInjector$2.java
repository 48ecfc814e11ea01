/*
 * Click listener the view injector puts on the get-verify-code button; each click calls
 * requestVerifyCode() on the stored activity.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;

final class RegisterNotesActivity$$ViewInjector$2 implements View.OnClickListener {
    final RegisterNotesActivity activity;

    RegisterNotesActivity$$ViewInjector$2(RegisterNotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.requestVerifyCode();
    }
}
