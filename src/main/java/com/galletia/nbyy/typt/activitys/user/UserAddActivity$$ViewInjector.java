/*
 * Binds the ten view fields of UserAddActivity: a LinearLayout, a Button and eight EditText
 * inputs. Each one is looked up through the finder and cast to the field's declared type. Lookups
 * run in a fixed order, and the first that returns null throws IllegalStateException naming the
 * field, so every field after it stays unassigned. No click handler is bound here, and reset nulls
 * all ten fields.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Views;

public class UserAddActivity$$ViewInjector {
  /**
   * If the first lookup already returns null, the method throws before any field on target is set.
   */
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.user.UserAddActivity target, Object source) {
    View view;
    // Each cast assumes the view found has the field's declared type; a view of another type fails
    // with ClassCastException instead of the IllegalStateException used for a missing view.
    view = finder.findById(source, 2131230766);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230766' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = (LinearLayout) view;
    view = finder.findById(source, 2131230837);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230837' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (EditText) view;
    view = finder.findById(source, 2131230770);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230770' for field 'address' was not found. If this field binding is optional add '@Optional'.");
    }
    target.address = (EditText) view;
    view = finder.findById(source, 2131230772);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230772' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    target.phone = (EditText) view;
    view = finder.findById(source, 2131230896);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230896' for field 'id_card' was not found. If this field binding is optional add '@Optional'.");
    }
    target.id_card = (EditText) view;
    view = finder.findById(source, 2131230869);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230869' for field 'sign_up' was not found. If this field binding is optional add '@Optional'.");
    }
    // Only the reference is stored for sign_up; its click listener is set by UserAddActivity
    // itself in onCreate.
    target.sign_up = (Button) view;
    view = finder.findById(source, 2131230990);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230990' for field 'password' was not found. If this field binding is optional add '@Optional'.");
    }
    target.password = (EditText) view;
    view = finder.findById(source, 2131230997);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230997' for field 'password_again' was not found. If this field binding is optional add '@Optional'.");
    }
    target.password_again = (EditText) view;
    view = finder.findById(source, 2131230984);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230984' for field 'user_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.user_name = (EditText) view;
    view = finder.findById(source, 2131230998);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230998' for field 'treatment_card' was not found. If this field binding is optional add '@Optional'.");
    }
    target.treatment_card = (EditText) view;
  }

  /**
   * Clears the same ten fields that inject sets; the text watchers and click listener the activity
   * attached stay on the views.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.user.UserAddActivity target) {
    target.layout = null;
    target.name = null;
    target.address = null;
    target.phone = null;
    target.id_card = null;
    target.sign_up = null;
    target.password = null;
    target.password_again = null;
    target.user_name = null;
    target.treatment_card = null;
  }
}
