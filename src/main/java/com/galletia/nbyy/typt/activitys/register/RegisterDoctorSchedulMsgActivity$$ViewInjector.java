/*
 * Binds the notice screen's views through the finder, working against a given source. Two text
 * views, a layout and a list are stored in the activity's fields. The home and back views get
 * listeners that forward to the matching activity methods. Each of the six ids is required, so a
 * layout missing any of them throws IllegalStateException naming the field or method. reset nulls
 * the four stored views and leaves the two listeners in place.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.ui.LinearListView;
import com.galletia.nbyy_typt.R;

public class RegisterDoctorSchedulMsgActivity$$ViewInjector {
  /**
   * Lookups run in order and stop at the first missing id. Fields assigned before that point keep
   * their values.
   */
  public static void inject(Views.Finder finder, final RegisterDoctorSchedulMsgActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.note_msg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.note_msg + "' for field 'note_msg' was not found. If this field binding is optional add '@Optional'.");
    }
    target.note_msg = (TextView) view;
    view = finder.findById(source, R.id.note_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.note_title + "' for field 'note_title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.note_title = (TextView) view;
    view = finder.findById(source, R.id.layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout + "' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = (LinearLayout) view;
    view = finder.findById(source, R.id.note_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.note_list + "' for field 'note_list' was not found. If this field binding is optional add '@Optional'.");
    }
    // The view is cast to the app's LinearListView, so the note_list id must point to that type or
    // the cast fails.
    target.note_list = (LinearListView) view;
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_left_small + "' for method 'home' was not found. If this method binding is optional add '@Optional'.");
    }
    // Each listener uses the final target captured here, so taps always call back into the same
    // activity instance.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.home();
      }
    });
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.back + "' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.back();
      }
    });
  }

  /**
   * Only the views are cleared. message, infos and flag are not touched.
   */
  public static void reset(RegisterDoctorSchedulMsgActivity target) {
    target.note_msg = null;
    target.note_title = null;
    target.layout = null;
    target.note_list = null;
  }
}
