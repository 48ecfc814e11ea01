/*
 * Click listener the view injector puts on the confirm button; each click calls register() on the
 * activity given at construction.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;

final class RegisterNotesActivity$$ViewInjector$1 implements View.OnClickListener {
    final RegisterNotesActivity activity;

    RegisterNotesActivity$$ViewInjector$1(RegisterNotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.register();
    }
}
