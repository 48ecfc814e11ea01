/*
 * Binds the eight views of a hospital app row to their ListItemHospitalAppAdapter$ViewHolder
 * fields by numeric id. inject looks each id up in source through the Butter Knife finder in this
 * order: logo, three function icons, name, content, remark, download. The first absent view throws
 * IllegalStateException naming its field and stops there, so earlier fields stay assigned. Each
 * view is cast to its field's declared type, so a mismatched widget throws ClassCastException.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.ui.MarqueeTextView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemHospitalAppAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, ListItemHospitalAppAdapter$ViewHolder target, Object source) {
    View view;
    // The first six ids are the same ones the home hospital row binds for its matching fields.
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
    // remark and download exist only in this row. download is cast to LinearLayout, so the view at
    // its id must be a LinearLayout or a subclass.
    view = finder.findById(source, 2131493454);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493454' for field 'remark' was not found. If this field binding is optional add '@Optional'.");
    }
    target.remark = (TextView) view;
    view = finder.findById(source, 2131493453);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493453' for field 'download' was not found. If this field binding is optional add '@Optional'.");
    }
    target.download = (LinearLayout) view;
  }

  /**
   * Clears all eight fields so the holder keeps no references to views after reset.
   */
  public static void reset(ListItemHospitalAppAdapter$ViewHolder target) {
    target.logo = null;
    target.function1 = null;
    target.function2 = null;
    target.function3 = null;
    target.name = null;
    target.content = null;
    target.remark = null;
    target.download = null;
  }
}
