/*
 * Binds the password-change screen's views into UserPasswordActivity fields and wires the submit
 * button to a validate-then-send click handler. inject looks up each view by id on the given
 * source through the Finder, throws IllegalStateException naming the field or method when a
 * required one is missing, and casts the view into the matching activity field. reset nulls those
 * same fields. The click handler reads the three password fields when the click happens, so it
 * depends on inject having already filled them.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.text.TextUtils;
import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.user.task.UserPasswordChangeTask;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy.typt.util.ValidUtils;

public class UserPasswordActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final UserPasswordActivity activity, Object source) {
    View view;
    // This first lookup serves twice: it is stored as the button and then gets the click listener,
    // so one view carries both bindings.
    view = finder.findById(source, 2131493236);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493236' for field 'sign_up' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.signUpButton = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493236' for method 'findPassword' was not found. If this method binding is optional add '@Optional'.");
    }
    else
    view.setOnClickListener(
      new android.view.View.OnClickListener() { public void onClick(android.view.View view) {
        // The checks run in order and stop at the first failure: empty old password, then an empty
        // new or confirm field, then new and confirm not matching. Each failure shows its own
        // toast and sends nothing. Emptiness is judged after trim, so a field holding only spaces
        // counts as empty.
        if (TextUtils.isEmpty(activity.oldPassword.getText().toString().trim())) {
            Toaster.showToast(activity, R.string.edit_password_enter_hint);
        } else if (TextUtils.isEmpty(activity.newPassword.getText().toString().trim()) || TextUtils.isEmpty(activity.confirmPassword.getText().toString().trim())) {
            Toaster.showToast(activity, R.string.register_enter_hint);
        } else if (!ValidUtils.isEqual(activity.newPassword.getText().toString(), activity.confirmPassword.getText().toString())) {
            Toaster.showToast(activity, R.string.register_pswd_confirm_err);
        } else {
            String old = activity.oldPassword.getText().toString().trim();
            String new_ = activity.newPassword.getText().toString().trim();
            // Sends the trimmed old and new passwords with the logged-in user's login name,
            // passing the activity as both constructor arguments of the task.
            new UserPasswordChangeTask(activity, activity).setPasswordParams(AppContext.userInfo.login_name, old, new_).requestIndex();

        }
       }}
     );
    view = finder.findById(source, 2131493100);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493100' for field 'username' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.usernameText = (android.widget.TextView) view;
    view = finder.findById(source, 2131493404);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493404' for field 'passOld' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.oldPassword = (android.widget.EditText) view;
    view = finder.findById(source, 2131493405);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493405' for field 'passNew' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.newPassword = (android.widget.EditText) view;
    view = finder.findById(source, 2131493406);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493406' for field 'passConfirm' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.confirmPassword = (android.widget.EditText) view;
    view = finder.findById(source, 2131493028);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493028' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.layout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131493277);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493277' for field 'active' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.activeLayout = (android.widget.FrameLayout) view;
  }

  /**
   * Clears every field that inject assigns, so the activity no longer holds those views.
   */
  public static void reset(UserPasswordActivity activity) {
    activity.signUpButton = null;
    activity.usernameText = null;
    activity.oldPassword = null;
    activity.newPassword = null;
    activity.confirmPassword = null;
    activity.layout = null;
    activity.activeLayout = null;
  }
}
