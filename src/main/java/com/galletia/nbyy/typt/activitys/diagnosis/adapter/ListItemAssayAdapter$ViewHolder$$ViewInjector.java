/*
 * Binds the two text views of an assay record row to a ListItemAssayAdapter$ViewHolder, and clears
 * them again. inject looks up each id in the source through the finder. It fails fast with
 * IllegalStateException when a required view is absent, and reset nulls the same two fields.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemAssayAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Views.Finder finder, ListItemAssayAdapter$ViewHolder target, Object source)
  {
    View view = finder.findById(source, 2131492994);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492994' for field 'tvItemName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemName = ((TextView)view);
    // tvItemName is already assigned at this point, so if this second lookup fails the holder is
    // left half bound.
    view = finder.findById(source, 2131493443);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493443' for field 'tvItemDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemDate = ((TextView)view);
  }

  public static void reset(ListItemAssayAdapter$ViewHolder target)
  {
    target.tvItemName = null;
    target.tvItemDate = null;
  }
}
