/*
 * Binds the three EditText and two Button fields of IdentityVerifyActivity to views found by
 * numeric id in source, and wires each button's clicks to a method on the target. The verify-code
 * button calls requestVerifyCode, and the next-step button calls nextStep with the clicked view. A
 * lookup that returns null throws an IllegalStateException naming the id and field. reset nulls
 * the five fields but leaves the click listeners on the views.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.view.View;

public class IdentityVerifyActivity$$ViewInjector {
  public static void inject(butterknife.Views.Finder finder, final com.galletia.nbyy.typt.activitys.diagnosis.IdentityVerifyActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493059);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493059' for field 'etName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.etName = (android.widget.EditText) view;
    view = finder.findById(source, 2131493017);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493017' for field 'etPhone' was not found. If this field binding is optional add '@Optional'.");
    }
    target.etPhone = (android.widget.EditText) view;
    view = finder.findById(source, 2131493060);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493060' for field 'etVerifyCode' was not found. If this field binding is optional add '@Optional'.");
    }
    target.etVerifyCode = (android.widget.EditText) view;
    view = finder.findById(source, 2131493061);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493061' for field 'btnGetVerifyCode' was not found. If this field binding is optional add '@Optional'.");
    }
    // The listener below is attached to this same view object, so the field and the click handler
    // always refer to one button.
    target.btnGetVerifyCode = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493061' for method 'getVerifyCode' was not found. If this method binding is optional add '@Optional'.");
    }
    // The anonymous listener captures target, which is why that parameter is final. Each click
    // calls requestVerifyCode, which takes no view argument.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clickedView
        ) {
          target.requestVerifyCode();
        }
      }
    );
    view = finder.findById(source, 2131493062);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493062' for field 'btnNextStep' was not found. If this field binding is optional add '@Optional'.");
    }
    target.btnNextStep = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493062' for method 'nextStep' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clickedView
        ) {
          // Unlike the other button, this call passes the clicked view through to the target
          // method.
          target.nextStep(clickedView);
        }
      }
    );
  }

  public static void reset(com.galletia.nbyy.typt.activitys.diagnosis.IdentityVerifyActivity target) {
    target.etName = null;
    target.etPhone = null;
    target.etVerifyCode = null;
    target.btnGetVerifyCode = null;
    target.btnNextStep = null;
  }
}
