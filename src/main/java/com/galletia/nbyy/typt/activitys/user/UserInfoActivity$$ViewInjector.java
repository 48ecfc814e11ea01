/*
 * Binds UserInfoActivity's views and click handlers to its layout. inject finds each required view
 * by resource id through the given finder and stores it in the matching package-visible field of
 * the target. For buttons and the back view it also attaches one of the numbered click-listener
 * classes. A missing view stops binding with an IllegalStateException that names the field or
 * method. reset nulls the bound fields again so the activity no longer refers to the views.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Views;

public class UserInfoActivity$$ViewInjector {
    /**
     * finder and source decide where views are looked up. The activity reaches this through
     * Views.inject after setContentView, because nothing can be found before the layout exists.
     * Fields bound before a failing lookup keep their values.
     */
    public static void inject(Views.Finder finder, UserInfoActivity target, Object source) {
        // One variable is reused for every lookup, so each setOnClickListener below applies to the
        // view found just before it.
        View view;
        // The numeric ids are layout resource ids; each message repeats the id and the field, so a
        // mismatch between layout and activity is easy to trace.
        view = finder.findById(source, 2131493011);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493011' for field 'tvUserName' was not found. If this field binding is optional add '@Optional'.");
        }
        target.tvUserName = (TextView)view;
        view = finder.findById(source, 2131493374);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493374' for field 'tvRealName' was not found. If this field binding is optional add '@Optional'.");
        }
        target.tvRealName = (TextView)view;
        view = finder.findById(source, 2131493015);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493015' for field 'tvIdCard' was not found. If this field binding is optional add '@Optional'.");
        }
        target.tvIdCard = (TextView)view;
        view = finder.findById(source, 2131493017);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493017' for field 'tvPhone' was not found. If this field binding is optional add '@Optional'.");
        }
        target.tvPhone = (TextView)view;
        view = finder.findById(source, 2131493395);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493395' for field 'etTreatmentCard' was not found. If this field binding is optional add '@Optional'.");
        }
        target.etTreatmentCard = (EditText)view;
        view = finder.findById(source, 2131493396);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493396' for field 'etHomeAddress' was not found. If this field binding is optional add '@Optional'.");
        }
        target.etHomeAddress = (EditText)view;
        view = finder.findById(source, 2131493060);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493060' for field 'etVerifyCode' was not found. If this field binding is optional add '@Optional'.");
        }
        target.etVerifyCode = (EditText)view;
        view = finder.findById(source, 2131493061);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493061' for field 'btnGetVerifyCode' was not found. If this field binding is optional add '@Optional'.");
        }
        target.btnGetVerifyCode = (Button)view;
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493061' for method 'getVerifyCode' was not found. If this method binding is optional add '@Optional'.");
        }
        // Tapping starts the countdown and requests an SMS code through getVerifyCode.
        view.setOnClickListener(new UserInfoActivity$$ViewInjector$1(target));
        view = finder.findById(source, 2131493372);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493372' for field 'btnActivate' was not found. If this field binding is optional add '@Optional'.");
        }
        target.btnActivate = (Button)view;
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493372' for method 'activate' was not found. If this method binding is optional add '@Optional'.");
        }
        // $2 builds the activation request inline rather than calling a method on the activity.
        view.setOnClickListener(new UserInfoActivity$$ViewInjector$2(target));
        view = finder.findById(source, 2131493394);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493394' for field 'btnEdit' was not found. If this field binding is optional add '@Optional'.");
        }
        target.btnEdit = (Button)view;
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493394' for method 'edit' was not found. If this method binding is optional add '@Optional'.");
        }
        // $3 switches the screen into edit mode: btnEdit is hidden, btnSave and trVerifyCodeRow
        // are shown, and both editable fields are enabled.
        view.setOnClickListener(new UserInfoActivity$$ViewInjector$3(target));
        view = finder.findById(source, 2131493397);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493397' for field 'btnSave' was not found. If this field binding is optional add '@Optional'.");
        }
        target.btnSave = (Button)view;
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493397' for method 'save' was not found. If this method binding is optional add '@Optional'.");
        }
        // $4 calls save; the watcher set up in onCreate decides whether btnSave is enabled.
        view.setOnClickListener(new UserInfoActivity$$ViewInjector$4(target));
        view = finder.findById(source, 2131493291);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493291' for field 'trVerifyCodeRow' was not found. If this field binding is optional add '@Optional'.");
        }
        target.trVerifyCodeRow = (TableRow)view;
        // This view is bound only for its click and has no field, so reset has nothing to clear
        // for it.
        view = finder.findById(source, 2131493393);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493393' for method 'navigateBack' was not found. If this method binding is optional add '@Optional'.");
        }
        // $5 finishes the activity, closing the screen.
        view.setOnClickListener(new UserInfoActivity$$ViewInjector$5(target));
    }

    /**
     * Nulls the same twelve fields inject assigns, in the same order. Click listeners stay
     * attached to their views, and each still holds the target.
     */
    public static void reset(UserInfoActivity target)
    {
        target.tvUserName = null;
        target.tvRealName = null;
        target.tvIdCard = null;
        target.tvPhone = null;
        target.etTreatmentCard = null;
        target.etHomeAddress = null;
        target.etVerifyCode = null;
        target.btnGetVerifyCode = null;
        target.btnActivate = null;
        target.btnEdit = null;
        target.btnSave = null;
        target.trVerifyCodeRow = null;
    }
}
