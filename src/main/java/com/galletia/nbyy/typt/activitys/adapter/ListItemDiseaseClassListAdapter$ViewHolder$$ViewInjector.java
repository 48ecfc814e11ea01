/*
 * Binds a holder's key field to the tvName view of the given source, throwing
 * IllegalStateException when the view is missing; reset sets the field back to null.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class ListItemDiseaseClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, ListItemDiseaseClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source,R.id.tvName);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493477' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemDiseaseClassListAdapter$ViewHolder target) {
    target.key = null;
  }
}
