/*
 * Binds the change-password screen's name label, three password inputs and submit button to fields
 * of UserChangePasswordActivity, then routes clicks on that button to submit. Lookups run in
 * order, and the first one that comes back null throws IllegalStateException naming the missing
 * field or method. reset nulls the five view fields after the screen no longer needs them.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Views;

public class UserChangePasswordActivity$$ViewInjector {
    public static void inject(Views.Finder finder, final UserChangePasswordActivity target, Object source) {
        // One View variable carries each lookup result into the matching cast and field assignment
        // before the next lookup replaces it.
        View view;
        view = finder.findById(source, 2131493374);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493374' for field 'tvRealName' was not found. If this field binding is optional add '@Optional'.");
        }
        target.realName = (TextView) view;
        view = finder.findById(source, 2131493380);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493380' for field 'etOldPassword' was not found. If this field binding is optional add '@Optional'.");
        }
        target.oldPassword = (EditText) view;
        view = finder.findById(source, 2131493381);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493381' for field 'etNewPassword' was not found. If this field binding is optional add '@Optional'.");
        }
        target.newPassword = (EditText) view;
        view = finder.findById(source, 2131493382);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493382' for field 'etNewPasswordConfirm' was not found. If this field binding is optional add '@Optional'.");
        }
        target.newPasswordConfirm = (EditText) view;
        view = finder.findById(source, 2131492888);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492888' for field 'btnSubmit' was not found. If this field binding is optional add '@Optional'.");
        }
        // The submit button is both a field binding and a click binding, so the view found here is
        // reused for the listener instead of being looked up twice.
        target.submitButton = (Button) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492888' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        } else {
            // The listener captures the final target, so a click always calls submit on the
            // activity that was injected.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    target.submit();
                }
            });
            return;
        }
    }

    /**
     * Only the view fields are cleared; listeners already attached to those views are not removed.
     */
    public static void reset(UserChangePasswordActivity target) {
        target.realName = null;
        target.oldPassword = null;
        target.newPassword = null;
        target.newPasswordConfirm = null;
        target.submitButton = null;
    }
}
