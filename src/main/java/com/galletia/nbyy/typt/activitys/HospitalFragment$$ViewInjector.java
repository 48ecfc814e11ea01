/*
 * Binds the hospital fragment's list and loading bar by id through the finder, throwing
 * IllegalStateException if either is missing; reset sets both fields to null.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

import butterknife.Views;

public class HospitalFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.HospitalFragment target, Object source) {
    View view;
    // source is whatever the caller passes; HospitalFragment passes its activity, so the search
    // covers the activity's whole view tree.
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, 2131493010);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493010' for field 'pb_loading' was not found. If this field binding is optional add '@Optional'.");
    }
    target.loadingBar = (android.widget.ProgressBar) view;
  }

  public static void reset(com.galletia.nbyy.typt.activitys.HospitalFragment target) {
    target.listView = null;
    target.loadingBar = null;
  }
}
