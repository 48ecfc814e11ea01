/*
 * Binds the three TextViews of EducationDetailActivity by looking up resource ids in the given
 * source through a Views.Finder, and reset clears them again. Each lookup is required: a missing
 * view throws IllegalStateException naming the id and the field. So a layout that drops one of
 * these ids fails at injection time, instead of failing later with a null view.
 */
package com.galletia.nbyy.typt.activitys.education;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * Injector for com.galletia.nbyy.typt.activitys.education.EducationDetailActivity
 * 
 * Generated code from Butterknife. Do not modify!
 */
public class EducationDetailActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final com.galletia.nbyy.typt.activitys.education.EducationDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131493074);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493074' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      // The cast assumes the view found under this id is a TextView; any other view type makes it
      // throw ClassCastException.
      target.titleView = (TextView) (view);
    }
    view = finder.findById(source, 2131493075);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493075' for field 'effect_time' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.effectTimeView = (TextView) (view);
    }
    view = finder.findById(source, 2131492979);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492979' for field 'content' was not found. If this field binding is optional add '@Optional'.");
    }
    else {
      target.contentView = (TextView) (view);
    }
  }

  /**
   * After reset the activity's view fields are null, so onLoadingResult must not run again until
   * inject is called.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.education.EducationDetailActivity target) {
    target.titleView = null;
    target.effectTimeView = null;
    target.contentView = null;
  }
}
