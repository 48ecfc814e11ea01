/*
 * Binds the submit screen's widgets to the activity's view fields and wires three click handlers.
 * inject looks each id up through the given finder and stops with an IllegalStateException naming
 * the id and field as soon as one is missing; otherwise it casts the view to the field's type and
 * stores it. sign_up, yysjd and header_left_small get listeners that call navigation, yysjd and
 * home on the target. reset clears the stored views again, so inject must run after the layout is
 * set.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy_typt.R;

public class RegisterDoctorSchedulSubmitActivity$$ViewInjector {
  /**
   * source is whatever the finder searches, such as the activity itself, and the finder decides
   * how an id becomes a view. A view of the wrong class fails at the cast with a
   * ClassCastException rather than with the message here.
   */
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.register.RegisterDoctorSchedulSubmitActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      // Lookups run in a fixed order, so when several ids are missing, only the first one in this
      // sequence is reported.
      throw new IllegalStateException("Required view with id '" + R.id.doctor_name + "' for field 'doctor_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctor_name = (TextView) view;
    view = finder.findById(source, R.id.id_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.id_card + "' for field 'id_card' was not found. If this field binding is optional add '@Optional'.");
    }
    target.id_card = (TextView) view;
    view = finder.findById(source, R.id.reg_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.reg_fee + "' for field 'reg_fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.reg_fee = (TextView) view;
    view = finder.findById(source, R.id.sign_up);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.sign_up + "' for field 'sign_up' was not found. If this field binding is optional add '@Optional'.");
    }
    target.sign_up = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.sign_up + "' for method 'navigation' was not found. If this method binding is optional add '@Optional'.");
    }
    // The anonymous listener captures target, which is why the parameter is final, so each click
    // on sign_up calls target.navigation() for as long as the view holds this listener.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.navigation();
        }
      }
    );
    view = finder.findById(source, R.id.yysjd);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.yysjd + "' for field 'yysjd' was not found. If this field binding is optional add '@Optional'.");
    }
    target.yysjd = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.yysjd + "' for method 'yysjd' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.yysjd();
        }
      }
    );
    view = finder.findById(source, R.id.layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout + "' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = (LinearLayout) view;
    view = finder.findById(source, R.id.department_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.department_name + "' for field 'department_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.department_name = (TextView) view;
    view = finder.findById(source, R.id.out_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.out_time + "' for field 'out_time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.out_time = (TextView) view;
    view = finder.findById(source, R.id.username);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.username + "' for field 'username' was not found. If this field binding is optional add '@Optional'.");
    }
    target.username = (TextView) view;
    view = finder.findById(source, R.id.layout_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout_time + "' for field 'layout_time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout_time = (LinearLayout) view;
    view = finder.findById(source, R.id.schedul_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.schedul_date + "' for field 'schedul_date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.schedul_date = (TextView) view;
    // header_left_small is looked up only for its click handler and is not stored in any field, so
    // reset has nothing to clear for it.
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_left_small + "' for method 'home' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.home();
        }
      }
    );
  }

  /**
   * Sets each of the eleven stored view fields to null; the click listeners set in inject stay
   * attached to the views themselves.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.register.RegisterDoctorSchedulSubmitActivity target) {
    target.doctor_name = null;
    target.id_card = null;
    target.reg_fee = null;
    target.sign_up = null;
    target.yysjd = null;
    target.layout = null;
    target.department_name = null;
    target.out_time = null;
    target.username = null;
    target.layout_time = null;
    target.schedul_date = null;
  }
}
