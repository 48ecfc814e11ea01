/*
 * Binds the registration notes screen's views. inject finds the confirm button, code field,
 * get-code button and code row by id, throws IllegalStateException naming the id and target when
 * any is missing, stores each in its field, and wires the two buttons to listeners calling
 * register() and requestVerifyCode(). reset clears the four fields.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Views.Finder;

import com.galletia.nbyy.typt.R;

public class RegisterNotesActivity$$ViewInjector {
    public static void inject(Finder finder, final RegisterNotesActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.btn_confirm);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + "2131493292"
                + "' for field 'btnConfirm' was not found. If this field binding is optional add '@Optional'.");
        }
        target.btnConfirm = (Button) view;
        // The click binding checks the same view again, so the listener goes onto the confirm
        // button just stored.
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + "2131493292"
                + "' for method 'register' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new RegisterNotesActivity$$ViewInjector$1(target));
        view = finder.findById(source, R.id.et_verify_code);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + "2131493060"
                + "' for field 'etVerifyCode' was not found. If this field binding is optional add '@Optional'.");
        }
        target.etVerifyCode = (EditText) view;
        // view is reassigned on every lookup, so each listener has to be set before the next
        // findById.
        view = finder.findById(source, R.id.btn_get_verify_code);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + "2131493061"
                + "' for field 'btnGetVerifyCode' was not found. If this field binding is optional add '@Optional'.");
        }
        target.btnGetVerifyCode = (Button) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + "2131493061"
                + "' for method 'getVerifyCode' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new RegisterNotesActivity$$ViewInjector$2(target));
        view = finder.findById(source, R.id.ll_verify_code);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + "2131493291"
                + "' for field 'llVerifyCodeRow' was not found. If this field binding is optional add '@Optional'.");
        }
        target.llVerifyCodeRow = (LinearLayout) view;
    }

    /**
     * Only the fields are cleared; the click listeners set in inject stay on the views and keep
     * their activity references.
     */
    public static void reset(RegisterNotesActivity target) {
        target.btnConfirm = null;
        target.etVerifyCode = null;
        target.btnGetVerifyCode = null;
        target.llVerifyCodeRow = null;
    }
}
