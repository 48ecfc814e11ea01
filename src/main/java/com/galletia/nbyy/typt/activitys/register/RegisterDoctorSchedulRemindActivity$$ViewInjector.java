/*
 * Binds RegisterDoctorSchedulRemindActivity's view fields to widgets found through a Butterknife
 * Views.Finder and wires two click handlers. inject looks up each id in source, throws
 * IllegalStateException when a required view is absent, casts it to the field's widget type and
 * stores it. The sign_up button calls navigation and the user_config_num button calls getNum.
 * reset drops the same six references.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Views;

import com.galletia.nbyy_typt.R;

public class RegisterDoctorSchedulRemindActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final RegisterDoctorSchedulRemindActivity target, Object source) {
    // The single local is reused for every lookup, so each field is assigned, and its listener
    // attached, before the next findById overwrites it.
    View view;
    view = finder.findById(source, R.id.sign_up);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.sign_up + "' for field 'sign_up' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout puts a different widget type under this id.
    target.sign_up = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.sign_up + "' for method 'navigation' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener captures the final target, so a click reaches the activity that was injected,
    // not the clicked view.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view) {
          target.navigation();
        }
      });
    view = finder.findById(source, R.id.user_ver);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_ver + "' for field 'user_ver' was not found. If this field binding is optional add '@Optional'.");
    }
    target.user_ver = (EditText) view;
    view = finder.findById(source, R.id.valid_linear);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.valid_linear + "' for field 'valid_linear' was not found. If this field binding is optional add '@Optional'.");
    }
    target.valid_linear = (LinearLayout) view;
    view = finder.findById(source, R.id.layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout + "' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = (LinearLayout) view;
    // The id user_config_num is bound to the field named number; the error message below names the
    // field, not the id.
    view = finder.findById(source, R.id.user_config_num);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_config_num + "' for field 'number' was not found. If this field binding is optional add '@Optional'.");
    }
    target.number = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_config_num + "' for method 'getNum' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view) {
          target.getNum();
        }
      });
    view = finder.findById(source, R.id.valid_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.valid_layout + "' for field 'valid_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.valid_layout = (LinearLayout) view;
  }

  /**
   * Sets each bound field to null so the activity stops holding the widgets; any use of them
   * before another inject throws NullPointerException.
   */
  public static void reset(RegisterDoctorSchedulRemindActivity target) {
    target.sign_up = null;
    target.user_ver = null;
    target.valid_linear = null;
    target.layout = null;
    target.number = null;
    target.valid_layout = null;
  }
}
