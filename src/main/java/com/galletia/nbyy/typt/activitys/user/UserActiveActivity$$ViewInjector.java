/*
 * Binds four views of UserActiveActivity, a button, a container layout and two text fields, by
 * looking each up by id in the given source and casting it to the field's type. Lookups run in a
 * fixed order and the first missing view throws IllegalStateException naming its field, leaving
 * later fields unbound. reset nulls all four references so the activity stops holding them.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Views;

/**
 * Injector for com.galletia.nbyy.typt.activitys.user.UserActiveActivity
 */
public class UserActiveActivity$$ViewInjector {

  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.user.UserActiveActivity target, Object source) {
    View view;

    view = finder.findById(source, 2131230857);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230857' for field 'sign_up' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the view under this id is not a Button.
    target.signUp = (Button) view;

    view = finder.findById(source, 2131230762);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230762' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = (LinearLayout) view;

    view = finder.findById(source, 2131230934);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230934' for field 'password' was not found. If this field binding is optional add '@Optional'.");
    }
    target.password = (EditText) view;

    view = finder.findById(source, 2131230928);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230928' for field 'user_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userName = (EditText) view;
  }

  /**
   * Clears every field that inject sets, so no view stays referenced after teardown.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.user.UserActiveActivity target) {
    target.signUp = null;
    target.layout = null;
    target.password = null;
    target.userName = null;
  }
}
