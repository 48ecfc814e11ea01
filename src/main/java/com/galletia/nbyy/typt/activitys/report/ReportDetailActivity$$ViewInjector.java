/*
 * Binds ReportDetailActivity's two LinearListView fields to views found by id in the given source,
 * and reset sets both fields back to null. inject throws IllegalStateException if either view is
 * missing, so the layout must contain both views before it runs.
 */
package com.galletia.nbyy.typt.activitys.report;

import android.view.View;

import butterknife.Views;

public class ReportDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.report.ReportDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493306);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493306' for field 'listItem' was not found. If this field binding is optional add '@Optional'.");
    }
    // If the view found under this id is not a LinearListView, this cast throws
    // ClassCastException.
    target.listItem = (com.galletia.nbyy.typt.ui.LinearListView) view;
    view = finder.findById(source, 2131493305);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493305' for field 'infoItem' was not found. If this field binding is optional add '@Optional'.");
    }
    target.infoItem = (com.galletia.nbyy.typt.ui.LinearListView) view;
  }

  public static void reset(com.galletia.nbyy.typt.activitys.report.ReportDetailActivity target) {
    target.listItem = null;
    target.infoItem = null;
  }
}
