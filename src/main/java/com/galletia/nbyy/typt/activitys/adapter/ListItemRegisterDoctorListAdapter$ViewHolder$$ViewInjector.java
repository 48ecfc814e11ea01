/*
 * Resolves the four views of a doctor row, a networked cacheable photo view plus name, job and
 * hospital-name text views, through the Finder and assigns them to the holder. Each missing view
 * raises IllegalStateException naming the field and id. reset sets all four references back to
 * null.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemRegisterDoctorListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterDoctorListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493159);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493159' for field 'photo' was not found. If this field binding is optional add '@Optional'.");
    }
    // If the layout puts another view type under this id, the cast throws ClassCastException
    // instead of the missing-view error.
    target.photoView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131493025);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493025' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131493456);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493456' for field 'job' was not found. If this field binding is optional add '@Optional'.");
    }
    target.jobView = (TextView) view;
    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'hospital_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hospitalNameView = (TextView) view;
  }
  public static void reset(ListItemRegisterDoctorListAdapter$ViewHolder target) {
    target.photoView = null;
    target.nameView = null;
    target.jobView = null;
    target.hospitalNameView = null;
  }
}
