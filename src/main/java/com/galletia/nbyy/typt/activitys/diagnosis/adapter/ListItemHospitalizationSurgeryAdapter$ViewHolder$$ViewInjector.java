/*
 * Copies two TextViews from a source view into a ListItemHospitalizationSurgeryAdapter.ViewHolder,
 * and can clear them again. inject looks each one up by its numeric view id through the Finder. If
 * either is absent it stops with an IllegalStateException naming the field, so a holder is never
 * left with only one bound field. reset sets both fields back to null.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

public class ListItemHospitalizationSurgeryAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Finder finder, ListItemHospitalizationSurgeryAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131493218);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493218' for field 'tvSurgeryName' was not found. If this field binding is optional add '@Optional'.");
    }
    holder.tvSurgeryName = ((TextView)view);
    view = finder.findById(source, 2131493461);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493461' for field 'tvSurgeryDate' was not found. If this field binding is optional add '@Optional'.");
    }
    holder.tvSurgeryDate = ((TextView)view);
  }
  
  public static void reset(ListItemHospitalizationSurgeryAdapter.ViewHolder holder)
  {
    holder.tvSurgeryName = null;
    holder.tvSurgeryDate = null;
  }
}
