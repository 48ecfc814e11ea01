/*
 * Looks up the activity's verification-code input and activate button by id in the given source
 * and stores them in the target's fields. It throws IllegalStateException naming the field if
 * either view is not found, and wires the button's clicks to the activity's activate method. reset
 * sets both fields back to null.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

public class UserPhoneActivateActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final UserPhoneActivateActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493060);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493060' for field 'etVerifyCode' was not found. If this field binding is optional add '@Optional'.");
    }
    target.verifyCodeInput = (EditText) view;
    view = finder.findById(source, 2131493372);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493372' for field 'btnActivate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.activateButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493372' for method 'activate' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener holds the target itself rather than the field, so clicks still reach activate
    // after reset has cleared the fields.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clicked
        ) {
          target.activate(clicked);
        }
      });
  }

  public static void reset(UserPhoneActivateActivity target) {
    target.verifyCodeInput = null;
    target.activateButton = null;
  }
}
