/*
 * Binds the search bar views of a CustomSearchView from a source located through the finder, and
 * wires its two click actions. Each lookup throws IllegalStateException when the view is absent,
 * so the layout must contain all three ids. The search button forwards to onSearchClick and the
 * clear image empties the input; reset drops the three references.
 */
package com.galletia.nbyy.typt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Views;

public class CustomSearchView$$ViewInjector  {
  /**
   * Must run before the target touches searchInput, searchButton or clearButton, since they stay
   * null until they are set here.
   */
  public static void inject(Views.Finder finder, final CustomSearchView target, Object source) {
    View view;
    view = finder.findById(source, 2131493309);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493309' for field 'input' was not found. If this field binding is optional add '@Optional'.");
    }
    target.searchInput = (EditText) view;

    view = finder.findById(source, 2131493310);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493310' for field 'search' was not found. If this field binding is optional add '@Optional'.");
    }
    target.searchButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493310' for method 'search' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onSearchClick(
            (android.widget.Button) p0
          );
        }
      });

    view = finder.findById(source, 2131493312);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493312' for field 'quit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.clearButton = (ImageView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493312' for method 'clean' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          // Setting null text fires the target's afterTextChanged, which then hides this clear
          // image and disables the search button.
          target.searchInput.setText(null);
        }
      });
  }

  /**
   * Nulls only the three bound fields; the listeners already set on the views stay attached.
   */
  public static void reset(CustomSearchView target) {
    target.searchInput = null;
    target.searchButton = null;
    target.clearButton = null;
  }
}
