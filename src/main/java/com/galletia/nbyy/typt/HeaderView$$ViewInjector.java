/*
 * Binds HeaderView's fields to views found in source by fixed ids, and attaches a click listener
 * to one of them. Each lookup throws IllegalStateException when its view is missing, so inject
 * succeeds only if the layout contains all eight ids. reset clears the same eight fields.
 */
package com.galletia.nbyy.typt;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

public class HeaderView$$ViewInjector  {
  /**
   * The finder performs each lookup inside source, so the same code serves whatever source type
   * the caller passes. Each cast throws ClassCastException if the found view has a different type.
   */
  public static void inject(Views.Finder finder, final HeaderView target, Object source) {
    // This one variable is reused for every lookup; each block reassigns it before checking it.
    View view;
    view = finder.findById(source, 2131492867);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492867' for field 'leftLarge' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftLargeButton = (ImageButton) view;

    // This id feeds both the backButton field and the click listener below.
    view = finder.findById(source, 2131492868);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492868' for field 'leftSmall' was not found. If this field binding is optional add '@Optional'.");
    }
    target.backButton = (ImageButton) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492868' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    // A click on this view calls finishAndNavigate, which finishes the activity and may then start
    // the target activity.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.finishAndNavigate();
        }
      });

    // From here on, a missing id aborts binding, so every field after it stays unset.
    view = finder.findById(source, 2131492871);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492871' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleView = (TextView) view;

    view = finder.findById(source, 2131492869);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492869' for field 'rightLarge' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightLargeButton = (ImageButton) view;

    view = finder.findById(source, 2131492870);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492870' for field 'rightSmall' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightSmallButton = (ImageButton) view;

    view = finder.findById(source, 2131493147);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493147' for field 'rightButton' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightButton = (Button) view;

    view = finder.findById(source, 2131493146);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493146' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;

    view = finder.findById(source, 2131493145);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493145' for field 'head' was not found. If this field binding is optional add '@Optional'.");
    }
    target.headLayout = (LinearLayout) view;
  }

  /**
   * Nulls every bound field. After this, HeaderView methods that touch these fields throw
   * NullPointerException until inject runs again.
   */
  public static void reset(HeaderView target) {
    target.leftLargeButton = null;
    target.backButton = null;
    target.titleView = null;
    target.rightLargeButton = null;
    target.rightSmallButton = null;
    target.rightButton = null;
    target.progressBar = null;
    target.headLayout = null;
  }
}
