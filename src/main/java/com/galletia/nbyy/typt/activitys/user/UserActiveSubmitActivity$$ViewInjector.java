/*
 * Binds the three views UserActiveSubmitActivity declares as fields (vercode, layout, sign_up) by
 * looking each one up through the given finder. It also wires a click on the sign_up view to the
 * activity's vercodeNum method. Any lookup that returns null throws IllegalStateException, leaving
 * later fields unassigned. reset clears the same three fields.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Views;

public class UserActiveSubmitActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.user.UserActiveSubmitActivity target, Object source) {
    View view;
    // The single local view variable is reused for every lookup, so each field is assigned only
    // after its own null check passes.
    view = finder.findById(source, 2131230983);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230983' for field 'vercode' was not found. If this field binding is optional add '@Optional'.");
    }
    target.vercode = (EditText) view;
    view = finder.findById(source, 2131230766);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230766' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = (LinearLayout) view;
    view = finder.findById(source, 2131230869);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230869' for field 'sign_up' was not found. If this field binding is optional add '@Optional'.");
    }
    target.sign_up = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230869' for method 'vercodeNum' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener goes on the same view just stored in sign_up, so a tap on that button calls
    // vercodeNum on the target captured as final.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.vercodeNum();
        }
      });
  }

  public static void reset(com.galletia.nbyy.typt.activitys.user.UserActiveSubmitActivity target) {
    // The click listener set in inject is not removed here; only the activity's references are
    // dropped.
    target.vercode = null;
    target.layout = null;
    target.sign_up = null;
  }
}
