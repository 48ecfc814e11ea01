/*
 * Binds the four text views of a payment receipt row to a ListItemClinicFeeAdapter$ViewHolder:
 * invoice, charge date, department and cashier. The finder resolves the ids in that order. The
 * first absent view aborts with IllegalStateException, and any later fields stay unset. reset
 * nulls all four, matching what inject assigns.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemClinicFeeAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Views.Finder finder, ListItemClinicFeeAdapter$ViewHolder target, Object source)
  {
    // The source object goes straight to the finder, which decides how an id is looked up in it.
    View view = finder.findById(source, 2131493432);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493432' for field 'tvInvoice' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvInvoice = ((TextView)view);
    view = finder.findById(source, 2131493034);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493034' for field 'tvChargeDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvChargeDate = ((TextView)view);
    view = finder.findById(source, 2131493002);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493002' for field 'tvDepartmentName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvDepartmentName = ((TextView)view);
    view = finder.findById(source, 2131493035);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493035' for field 'tvCashier' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvCashier = ((TextView)view);
  }

  /**
   * After this call the holder must not be bound again, because bind would hit the null fields and
   * throw NullPointerException.
   */
  public static void reset(ListItemClinicFeeAdapter$ViewHolder target)
  {
    target.tvInvoice = null;
    target.tvChargeDate = null;
    target.tvDepartmentName = null;
    target.tvCashier = null;
  }
}
