/*
 * Binds HospitalMainActivity's view fields by looking up each id through the given finder in
 * source and casting the view to the field's widget type. A lookup that returns null throws
 * IllegalStateException naming the id and field, so every binding is required; reset sets the same
 * eight fields back to null.
 */
package com.galletia.nbyy.typt.activitys.hospital;

import android.view.View;

import butterknife.Views;

public class HospitalMainActivity$$ViewInjector {
  /**
   * Fields are bound one after another, so an exception stops binding partway and leaves the later
   * fields unset.
   */
  public static void inject(Views.Finder finder, final com.galletia.nbyy.typt.activitys.hospital.HospitalMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131492978);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492978' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the id resolves to a view of another type.
    target.nameText = (android.widget.TextView) view;
    view = finder.findById(source, 2131493176);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493176' for field 'function_introduce' was not found. If this field binding is optional add '@Optional'.");
    }
    target.introduceView = (android.widget.ImageView) view;
    view = finder.findById(source, 2131493177);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493177' for field 'function_register' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerView = (android.widget.ImageView) view;
    view = finder.findById(source, 2131493178);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493178' for field 'function_report' was not found. If this field binding is optional add '@Optional'.");
    }
    target.reportView = (android.widget.ImageView) view;
    view = finder.findById(source, 2131493179);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493179' for field 'function_location' was not found. If this field binding is optional add '@Optional'.");
    }
    target.locationView = (android.widget.ImageView) view;
    view = finder.findById(source, 2131493181);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493181' for field 'function_store' was not found. If this field binding is optional add '@Optional'.");
    }
    target.storeView = (android.widget.ImageView) view;
    view = finder.findById(source, 2131493180);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493180' for field 'function_doctor' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorView = (android.widget.ImageView) view;
    view = finder.findById(source, 2131493175);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493175' for field 'photo' was not found. If this field binding is optional add '@Optional'.");
    }
    // photoView needs the networked cacheable type because HospitalMainActivity calls loadImage on
    // it.
    target.photoView = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
  }

  /**
   * Drops all eight view references; the target must be injected again before the fields are used.
   */
  public static void reset(com.galletia.nbyy.typt.activitys.hospital.HospitalMainActivity target) {
    target.nameText = null;
    target.introduceView = null;
    target.registerView = null;
    target.reportView = null;
    target.locationView = null;
    target.storeView = null;
    target.doctorView = null;
    target.photoView = null;
  }
}
