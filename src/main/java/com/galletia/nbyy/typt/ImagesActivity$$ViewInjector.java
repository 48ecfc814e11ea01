/*
 * Binds ImagesActivity's pager to the view found by a fixed id, and reset clears it.
 */
package com.galletia.nbyy.typt;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.widget.HackyViewPager;

public class ImagesActivity$$ViewInjector  {
  /**
   * Throws IllegalStateException if the view is absent and ClassCastException if it is not a
   * HackyViewPager.
   */
  public static void inject(Views.Finder finder, final ImagesActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492887);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492887' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (HackyViewPager) view;
  }

  public static void reset(ImagesActivity target) {
    target.pager = null;
  }
}
