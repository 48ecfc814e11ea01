/*
 * Binds the pay screen's views to RegisterPayActivity fields and click handlers by resource id,
 * and clears those fields again. inject looks up each id in source through the Butter Knife
 * finder. It throws IllegalStateException when a required view is missing, casts the view into its
 * field and attaches listeners that call pay or backToHistory. reset nulls the three view fields
 * so the activity stops holding them.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

public class RegisterPayActivity$$ViewInjector {
  /**
   * The local view is reused for every lookup, so each listener is attached right after its lookup
   * and lands on the button that was just assigned.
   */
  public static void inject(Views.Finder finder, final RegisterPayActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131493293);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493293' for field 'tvAttention' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.tvAttention = (TextView) view;
    view = finder.findById(source, 2131493286);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493286' for field 'btnPay' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.btnPay = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493286' for method 'pay' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(
          android.view.View v
        ) {
          activity.pay();
        }
      });
    view = finder.findById(source, 2131493294);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493294' for field 'btnBackToHistory' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.btnBackToHistory = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493294' for method 'backToHistory' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(
          android.view.View v
        ) {
          activity.backToHistory();
        }
      });
    // This third view gets no field and only routes clicks to backToHistory, so two different
    // views trigger the same navigation.
    view = finder.findById(source, 2131492868);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492868' for method 'backToHistory' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public final void onClick(
          android.view.View v
        ) {
          activity.backToHistory();
        }
      });
  }

  /**
   * Only the field bindings are cleared; the click listeners set in inject stay on their views.
   */
  public static void reset(RegisterPayActivity activity) {
    activity.tvAttention = null;
    activity.btnPay = null;
    activity.btnBackToHistory = null;
  }
}
