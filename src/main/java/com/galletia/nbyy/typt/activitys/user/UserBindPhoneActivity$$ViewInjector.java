/*
 * Binds the activity's four views from a view source and wires its two buttons. Each view is
 * looked up by id through the finder. A missing view throws IllegalStateException naming the id
 * and field; otherwise the view is cast and assigned to the target's field. Clicks on the get-code
 * button call requestPhoneCode, and clicks on the submit button call submit. reset clears the four
 * fields so the target holds no view references.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class UserBindPhoneActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final UserBindPhoneActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.etPhone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.etPhone + "' for field 'etPhone' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      // The cast throws ClassCastException if the view at this id is not an EditText.
      target.etPhone = (EditText) view;
    }
    view = finder.findById(source, R.id.etVerifyCode);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.etVerifyCode + "' for field 'etVerifyCode' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.etVerifyCode = (EditText) view;
    }
    view = finder.findById(source, R.id.btnGetVerifyCode);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.btnGetVerifyCode + "' for field 'btnGetVerifyCode' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.btnGetVerifyCode = (Button) view;
    }
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.btnGetVerifyCode + "' for method 'getVerifyCode' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener goes on the same button just assigned to the field, so no second lookup is
    // made.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.requestPhoneCode();
        }
      });
    view = finder.findById(source, R.id.btnSubmit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.btnSubmit + "' for field 'btnSubmit' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.btnSubmit = (Button) view;
    }
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.btnSubmit + "' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.submit();
        }
      });
  }

  /**
   * Leaves the click listeners already set on the buttons in place.
   */
  public static void reset(UserBindPhoneActivity target) {
    target.etPhone = null;
    target.etVerifyCode = null;
    target.btnGetVerifyCode = null;
    target.btnSubmit = null;
  }
}
