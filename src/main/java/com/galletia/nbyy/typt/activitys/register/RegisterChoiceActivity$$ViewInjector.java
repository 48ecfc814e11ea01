/*
 * Binds RegisterChoiceActivity's three LinearLayout fields and attaches its three click handlers,
 * looking up each view by id through the given finder. Every view is required. The first one
 * missing throws IllegalStateException, and any bindings made before it stay in place. reset
 * clears the layout fields only and leaves the click listeners attached.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Views;

import com.galletia.nbyy_typt.R;

public class RegisterChoiceActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final RegisterChoiceActivity target, Object source) {
    View view;
    // The finder resolves the id against source, and the LinearLayout cast fails if the view there
    // is of another type.
    view = finder.findById(source, R.id.layout_by_f);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230891' for field 'layout_by_f' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout_by_f = (LinearLayout) view;
    view = finder.findById(source, R.id.layout_by_h);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230889' for field 'layout_by_h' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout_by_h = (LinearLayout) view;
    view = finder.findById(source, R.id.layout_by_d);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230893' for field 'layout_by_d' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout_by_d = (LinearLayout) view;
    view = finder.findById(source, R.id.register_by_doctor);
    // The listener keeps a reference to target and forwards each click to the activity's
    // package-private handler.
    if (view != null) {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(
            View p0) {
            target.byDoctor();
          }
        });
    } else {
      throw new IllegalStateException("Required view with id '2131230894' for method 'byDoctor' was not found. If this method binding is optional add '@Optional'.");
    }
    // The same check-then-wire step runs for the hospital route.
    view = finder.findById(source, R.id.register_by_hospital);
    if (view != null) {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(
            View p0) {
            target.byHospital();
          }
        });
    } else {
      throw new IllegalStateException("Required view with id '2131230890' for method 'byHospital' was not found. If this method binding is optional add '@Optional'.");
    }
    // The same step again for the department route.
    view = finder.findById(source, R.id.register_by_depart);
    if (view != null) {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(
            View p0) {
            target.byDepart();
          }
        });
    } else {
      throw new IllegalStateException("Required view with id '2131230892' for method 'byDepart' was not found. If this method binding is optional add '@Optional'.");
    }
  }

  /**
   * Only the injected fields are nulled; the views and their listeners are not touched.
   */
  public static void reset(RegisterChoiceActivity target) {
    target.layout_by_f = null;
    target.layout_by_h = null;
    target.layout_by_d = null;
  }
}
