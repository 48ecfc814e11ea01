/*
 * Binds a header holder's text field to the tvTitle view found in the given source, throwing
 * IllegalStateException when that view is absent; reset sets the field back to null.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class DiseaseLetterAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, DiseaseLetterAdapter$HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.tvTitle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493478' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = (TextView) view;
  }

  public static void reset(DiseaseLetterAdapter$HeaderViewHolder target) {
    target.text = null;
  }
}
