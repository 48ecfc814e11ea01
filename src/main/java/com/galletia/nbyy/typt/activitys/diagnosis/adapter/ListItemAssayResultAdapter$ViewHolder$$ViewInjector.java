/*
 * Binds the five views of an assay result row to a ListItemAssayResultAdapter$ViewHolder: name,
 * unit, reference range, result text and status image. Lookups run in field order, each through
 * the finder against the source. The first missing id stops binding with IllegalStateException and
 * leaves the later fields unset. reset sets all five back to null.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

public class ListItemAssayResultAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Views.Finder finder, ListItemAssayResultAdapter$ViewHolder target, Object source)
  {
    View view = finder.findById(source, 2131492994);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492994' for field 'tvItemName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemName = ((TextView)view);
    view = finder.findById(source, 2131493041);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493041' for field 'tvItemUnit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemUnit = ((TextView)view);
    view = finder.findById(source, 2131493440);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493440' for field 'tvReferenceRange' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvReferenceRange = ((TextView)view);
    view = finder.findById(source, 2131493441);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493441' for field 'tvTestResult' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvTestResult = ((TextView)view);
    view = finder.findById(source, 2131493442);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493442' for field 'ivResultStatus' was not found. If this field binding is optional add '@Optional'.");
    }
    // ivResultStatus is the only field cast to ImageView, so a view of another type under this id
    // fails with ClassCastException here.
    target.ivResultStatus = ((ImageView)view);
  }

  /**
   * Clears every reference that inject sets, so the holder no longer points at the row's views.
   */
  public static void reset(ListItemAssayResultAdapter$ViewHolder target)
  {
    target.tvItemName = null;
    target.tvItemUnit = null;
    target.tvReferenceRange = null;
    target.tvTestResult = null;
    target.ivResultStatus = null;
  }
}
