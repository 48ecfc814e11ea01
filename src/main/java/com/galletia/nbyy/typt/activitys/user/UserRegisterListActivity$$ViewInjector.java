/*
 * Binds the back view of UserRegisterListActivity to a click listener. inject must run after the
 * layout is set so the view can be found, and a missing view stops binding with an
 * IllegalStateException.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;

import butterknife.Views;

public class UserRegisterListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final UserRegisterListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492868);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492868' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new UserRegisterListActivity$$ViewInjector$1(target));
  }

  /**
   * No view fields are bound, so there is nothing to clear.
   */
  public static void reset(UserRegisterListActivity target) {
  }
}
