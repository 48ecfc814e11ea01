/*
 * Binds the lock screen's views and click handlers through the finder, working against a given
 * source. Three views are stored in the activity's fields. Three more views get listeners that
 * forward taps to back, home and pay. Every id is required, so a layout that lacks any of the six
 * fails at once with an IllegalStateException that names the field or method it was meant for.
 * reset clears only the three stored views and leaves the listeners attached.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Views;

import com.galletia.nbyy_typt.R;

public class RegisterDoctorSchedulLockActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order, and the first missing id stops the method. Fields bound before
   * that point keep their values.
   */
  public static void inject(Views.Finder finder, final RegisterDoctorSchedulLockActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.active_pay);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.active_pay + "' for field 'Framlayout_pay' was not found. If this field binding is optional add '@Optional'.");
    }
    // Framlayout_pay is declared as a plain View, so this is the only lookup stored without a
    // cast.
    target.Framlayout_pay = view;
    view = finder.findById(source, R.id.layout_pay);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout_pay + "' for field 'layout_pay' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout_pay = (LinearLayout) view;
    view = finder.findById(source, R.id.layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout + "' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = (LinearLayout) view;
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.back + "' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    // The anonymous listener calls the final target captured here. Each tap therefore reaches the
    // activity instance that was passed to inject.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.back();
      }
    });
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_left_small + "' for method 'home' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.home();
      }
    });
    view = finder.findById(source, R.id.pay);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pay + "' for method 'pay' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.pay();
      }
    });
  }

  /**
   * Only the view fields are nulled. The array and flag values and any click listeners set on the
   * views are not touched.
   */
  public static void reset(RegisterDoctorSchedulLockActivity target) {
    target.Framlayout_pay = null;
    target.layout_pay = null;
    target.layout = null;
  }
}
