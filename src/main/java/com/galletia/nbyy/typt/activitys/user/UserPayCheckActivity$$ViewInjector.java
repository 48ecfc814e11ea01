/*
 * Looks up the five views of the payment-check waiting screen by id on the source. Each view is
 * cast to its widget type and stored in a UserPayCheckActivity field. When a view is absent,
 * IllegalStateException is thrown with the field name. reset sets those fields back to null.
 * Lookups run in a fixed order and stop at the first missing view, so the fields after it stay
 * unassigned.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;

import butterknife.Views;

public class UserPayCheckActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final UserPayCheckActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131492871);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492871' for field 'mtvTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.titleView = (com.galletia.nbyy.typt.ui.MarqueeTextView) view;
    view = finder.findById(source, 2131493407);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493407' for field 'rlHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.headerLayout = (android.widget.RelativeLayout) view;
    view = finder.findById(source, 2131493408);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493408' for field 'tvNotice' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.noticeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131493379);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493379' for field 'tvStatus' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.statusView = (android.widget.TextView) view;
    view = finder.findById(source, 2131493409);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493409' for field 'btnWaiting' was not found. If this field binding is optional add '@Optional'.");
    }
    else
    activity.waitingButton = (android.widget.Button) view;
  }

  /**
   * Only fields are cleared; inject binds no listeners here, so there is nothing else to undo.
   */
  public static void reset(UserPayCheckActivity activity) {
    activity.titleView = null;
    activity.headerLayout = null;
    activity.noticeView = null;
    activity.statusView = null;
    activity.waitingButton = null;
  }
}
