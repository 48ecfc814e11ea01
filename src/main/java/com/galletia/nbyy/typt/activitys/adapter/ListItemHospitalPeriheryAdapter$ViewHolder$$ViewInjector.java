/*
 * Finds the name, distance and address text views of a hospital row inside a source object through
 * a ButterKnife Finder and stores them on the holder, throwing IllegalStateException when any is
 * absent. reset sets the same three fields back to null so the holder drops its view references.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

public class ListItemHospitalPeriheryAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemHospitalPeriheryAdapter$ViewHolder target, Object source) {
    View view;
    // Lookups run name, distance, address; a missing view throws before later fields are set,
    // leaving earlier ones assigned.
    view = finder.findById(source, 2131493458);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493458' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131493457);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493457' for field 'distance' was not found. If this field binding is optional add '@Optional'.");
    }
    target.distanceView = (TextView) view;
    view = finder.findById(source, 2131493459);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493459' for field 'address' was not found. If this field binding is optional add '@Optional'.");
    }
    target.addressView = (TextView) view;
  }
  public static void reset(ListItemHospitalPeriheryAdapter$ViewHolder target) {
    target.nameView = null;
    target.distanceView = null;
    target.addressView = null;
  }
}
