/*
 * Binds DialogActivity to its layout in two steps. The first view it looks up is cast to TextView
 * and stored in textView, and the second gets a listener that calls submit. Either view missing
 * throws IllegalStateException, so the layout must contain both ids, and the first must really be
 * a TextView or the cast fails.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class DialogActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final DialogActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131492979);
    if (view != null) {
      activity.textView = (TextView) view;
    } else {
      throw new IllegalStateException("Required view with id '2131492979' for field 'tv' was not found. If this field binding is optional add '@Optional'.");
    }
    view = finder.findById(source, 2131492888);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492888' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new DialogActivity$$ViewInjector$1(activity));
  }

  /**
   * This clears only textView, the one field inject assigns, and leaves the click listener on its
   * view.
   */
  public static void reset(DialogActivity activity) {
    activity.textView = null;
  }
}
