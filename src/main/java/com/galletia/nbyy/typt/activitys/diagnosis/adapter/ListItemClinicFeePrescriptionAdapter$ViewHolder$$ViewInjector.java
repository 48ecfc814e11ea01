/*
 * Binds the name, unit price, quantity and fee text views of a prescription line to a
 * ListItemClinicFeePrescriptionAdapter$ViewHolder. Views are resolved one after another through
 * the finder. A missing id throws IllegalStateException naming the field, so a layout lacking any
 * of the four cannot be bound. reset clears every field that inject assigns.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemClinicFeePrescriptionAdapter$ViewHolder$$ViewInjector
{
  /**
   * target must be a holder for a row whose layout carries these ids, and source is what the
   * finder searches.
   */
  public static void inject(Views.Finder finder, ListItemClinicFeePrescriptionAdapter$ViewHolder target, Object source)
  {
    View view = finder.findById(source, 2131492994);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492994' for field 'tvItemName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemName = ((TextView)view);
    view = finder.findById(source, 2131493433);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493433' for field 'tvItemPrice' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemPrice = ((TextView)view);
    view = finder.findById(source, 2131493040);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493040' for field 'tvItemAmount' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemAmount = ((TextView)view);
    view = finder.findById(source, 2131493434);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493434' for field 'tvItemFee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvItemFee = ((TextView)view);
  }

  /**
   * Nulls the same four fields in the same order as inject.
   */
  public static void reset(ListItemClinicFeePrescriptionAdapter$ViewHolder target)
  {
    target.tvItemName = null;
    target.tvItemPrice = null;
    target.tvItemAmount = null;
    target.tvItemFee = null;
  }
}
