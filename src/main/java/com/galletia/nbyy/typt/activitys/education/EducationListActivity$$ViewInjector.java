/*
 * Binds EducationListActivity's list and empty views to the platform ids android.R.id.list and
 * android.R.id.empty. It throws IllegalStateException if either view is absent from the source,
 * and reset sets both fields back to null.
 */
package com.galletia.nbyy.typt.activitys.education;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

/**
 * Injector for com.galletia.nbyy.typt.activitys.education.EducationListActivity
 * 
 * Generated code from Butterknife. Do not modify!
 */
public class EducationListActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final com.galletia.nbyy.typt.activitys.education.EducationListActivity target, Object source) {
    View view;
    // Because these are platform ids, the layout must declare @android:id/list and
    // @android:id/empty, not app-defined ids.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.listView = (ListView) (view);
    }
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.emptyView = (TextView) (view);
    }
  }

  public static void reset(com.galletia.nbyy.typt.activitys.education.EducationListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
