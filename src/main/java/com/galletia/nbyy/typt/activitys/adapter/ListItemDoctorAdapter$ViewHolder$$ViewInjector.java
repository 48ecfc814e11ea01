/*
 * Binds the five views of a doctor row to their ListItemDoctorAdapter$ViewHolder fields by numeric
 * id, and clears them again. inject looks up each id in source through the Butter Knife finder in
 * this order: photo, name, position, skill, hospital name. The first absent view throws an
 * IllegalStateException naming its field, and fields already set stay assigned. Each found view is
 * cast to its field's type, so a different widget at that id throws ClassCastException.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDoctorAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, ListItemDoctorAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131493159);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493159' for field 'doctor_photo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorPhoto = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131493025);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493025' for field 'doctor_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorName = (TextView) view;
    view = finder.findById(source, 2131493160);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493160' for field 'doctor_position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorPosition = (TextView) view;
    view = finder.findById(source, 2131493456);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493456' for field 'good_job' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goodJob = (TextView) view;
    view = finder.findById(source, 2131492995);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492995' for field 'hospital_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hospitalName = (TextView) view;
  }

  /**
   * Sets every field that inject assigned back to null, so the holder stops referring to the row's
   * views.
   */
  public static void reset(ListItemDoctorAdapter$ViewHolder target) {
    target.doctorPhoto = null;
    target.doctorName = null;
    target.doctorPosition = null;
    target.goodJob = null;
    target.hospitalName = null;
  }
}
