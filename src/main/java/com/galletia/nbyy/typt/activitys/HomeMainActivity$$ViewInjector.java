/*
 * Binds the home screen's notice views to the activity's fields by looking each one up by id
 * through the given finder, and makes the close control hide the notice container. Every lookup is
 * required: a missing view throws IllegalStateException at once, so a layout without one of these
 * views fails inside inject and not later. reset clears the five view fields.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

import butterknife.Views;

public class HomeMainActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.HomeMainActivity target, Object source) {
    View view;
    // Lookups run in a fixed order, and the first missing id ends the method, so the fields after
    // it stay unassigned.
    view = finder.findById(source, 2131493149);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493149' for field 'flNoticeContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.noticeContainer = (android.widget.FrameLayout) view;
    view = finder.findById(source, 2131493151);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493151' for field 'tvNoticeTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.noticeTitle = (android.widget.TextView) view;
    view = finder.findById(source, 2131493152);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493152' for field 'tvNoticeContent' was not found. If this field binding is optional add '@Optional'.");
    }
    target.noticeContent = (android.widget.TextView) view;
    view = finder.findById(source, 2131493153);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493153' for field 'tvNoticeDepartment' was not found. If this field binding is optional add '@Optional'.");
    }
    target.noticeDepartment = (android.widget.TextView) view;
    view = finder.findById(source, 2131493154);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493154' for field 'tvNoticeTime' was not found. If this field binding is optional add '@Optional'.");
    }
    target.noticeTime = (android.widget.TextView) view;
    view = finder.findById(source, 2131493150);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493150' for method 'noticeClose' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener reads target.noticeContainer only when clicked, so it depends on that field
    // having been bound above and not cleared by reset since.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.noticeContainer.setVisibility( View.GONE );
        }
      });
  }

  /**
   * Only the view fields are cleared; the click listener set in inject stays on its view.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.HomeMainActivity target) {
    target.noticeContainer = null;
    target.noticeTitle = null;
    target.noticeContent = null;
    target.noticeDepartment = null;
    target.noticeTime = null;
  }
}
