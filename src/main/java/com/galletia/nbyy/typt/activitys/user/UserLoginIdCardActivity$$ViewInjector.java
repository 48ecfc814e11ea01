/*
 * Binds the views of a UserLoginIdCardActivity layout to its six fields and five click handlers.
 * inject resolves each id through the finder in order and throws IllegalStateException at the
 * first missing view. It casts each stored view to its field type and attaches listeners that
 * forward taps to the activity; reset nulls the fields again. Several ids match those bound for
 * the user-name login screen. The view that screen stores as a TextView field is bound here only
 * as a click target that calls forgetPassword.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Views;

public class UserLoginIdCardActivity$$ViewInjector {
  /**
   * A failure part-way leaves earlier fields set and later ones null. A view whose class does not
   * match its cast throws ClassCastException.
   */
  public static void inject(Views.Finder finder, final UserLoginIdCardActivity activity, Object source) {
    View view = finder.findById(source, 2131493015);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493015' for field 'etIdCard' was not found. If this field binding is optional add '@Optional'.");
    activity.idCardInput = ((EditText)view);
    view = finder.findById(source, 2131493374);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493374' for field 'etRealName' was not found. If this field binding is optional add '@Optional'.");
    activity.realNameInput = ((EditText)view);
    view = finder.findById(source, 2131493378);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493378' for field 'etPassword' was not found. If this field binding is optional add '@Optional'.");
    activity.passwordInput = ((EditText)view);
    view = finder.findById(source, 2131493060);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493060' for field 'etVerifyCode' was not found. If this field binding is optional add '@Optional'.");
    activity.verifyCodeInput = ((EditText)view);
    view = finder.findById(source, 2131493401);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493401' for field 'ivVerifyCodeImg' was not found. If this field binding is optional add '@Optional'.");
    // The image view serves as both field and click target, so one lookup feeds the verifyCode
    // listener.
    activity.verifyCodeImage = ((ImageView)view);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493401' for method 'verifyCode' was not found. If this method binding is optional add '@Optional'.");
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        activity.verifyCode();
      }
    });
    view = finder.findById(source, 2131493097);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493097' for field 'btnLogin' was not found. If this field binding is optional add '@Optional'.");
    activity.loginButton = ((Button)view);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493097' for method 'login' was not found. If this method binding is optional add '@Optional'.");
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        activity.login();
      }
    });
    // From here on, views are only listened to and not stored, so reset has no field for them.
    view = finder.findById(source, 2131493283);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493283' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        activity.back();
      }
    });
    view = finder.findById(source, 2131493098);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493098' for method 'register' was not found. If this method binding is optional add '@Optional'.");
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        activity.register();
      }
    });
    view = finder.findById(source, 2131493402);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131493402' for method 'forgetPassword' was not found. If this method binding is optional add '@Optional'.");
    view.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        activity.forgetPassword();
      }
    });
  }

  /**
   * Only the activity's references are cleared. The listeners stay on the views and keep the
   * activity reachable through them.
   */
  public static void reset(UserLoginIdCardActivity activity) {
    activity.idCardInput = null;
    activity.realNameInput = null;
    activity.passwordInput = null;
    activity.verifyCodeInput = null;
    activity.verifyCodeImage = null;
    activity.loginButton = null;
  }
}
