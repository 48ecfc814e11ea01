/*
 * Binds the six views of a home hospital row to their ListItemHomeHospitalAdapter$ViewHolder
 * fields by numeric id: the logo, three function icons, the name and the content text. inject
 * searches source through the Butter Knife finder in that order. It throws IllegalStateException
 * naming the first field whose view is absent, and fields set before it stay assigned. Each view
 * is cast to its field's type, with name cast to MarqueeTextView, so a different widget at that id
 * throws ClassCastException.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views.Finder;

import com.galletia.nbyy.typt.ui.MarqueeTextView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemHomeHospitalAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, ListItemHomeHospitalAdapter$ViewHolder target, Object source) {
    View view;
    // These six ids are the same ones the hospital app row binds for its matching fields.
    view = finder.findById(source, 2131492977);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492977' for field 'logo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.logo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131493450);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493450' for field 'function1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.function1 = (ImageView) view;
    view = finder.findById(source, 2131493451);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493451' for field 'function2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.function2 = (ImageView) view;
    view = finder.findById(source, 2131493452);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493452' for field 'function3' was not found. If this field binding is optional add '@Optional'.");
    }
    target.function3 = (ImageView) view;
    view = finder.findById(source, 2131493059);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493059' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (MarqueeTextView) view;
    view = finder.findById(source, 2131492979);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492979' for field 'content' was not found. If this field binding is optional add '@Optional'.");
    }
    target.content = (TextView) view;
  }

  /**
   * Nulls every field set by inject, releasing the holder's references to the row's views.
   */
  public static void reset(ListItemHomeHospitalAdapter$ViewHolder target) {
    target.logo = null;
    target.function1 = null;
    target.function2 = null;
    target.function3 = null;
    target.name = null;
    target.content = null;
  }
}
